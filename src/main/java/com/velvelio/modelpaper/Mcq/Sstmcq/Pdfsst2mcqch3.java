/*
 * Builds the chapter screen for "sst2mcqch3.pdf". Work flows through onCreate in order: layout,
 * SDK setup, an interstitial whose load callback shows it immediately, a toolbar that opens
 * Sstmcq2Activity, view lookups, red tinting of the seek bar, then a seek-bar listener and a task
 * that both receive this activity. The public view fields are how code holding the activity can
 * reach the views. onDestroy frees the ad.
 */
package com.velvelio.modelpaper.Mcq.Sstmcq;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatSeekBar;

import app.pdf.download3.Ch3GeographyDownloadTask;
import app.pdf.download3.Ch3SeekBarListener;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AudienceNetworkAds;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;
import com.github.barteksc.pdfviewer.PDFView;
import com.google.android.material.appbar.MaterialToolbar;
import com.velvelio.modelpaper.Mcq.Sstmcq2Activity;
import com.velvelio.modelpaper.R;

public class Pdfsst2mcqch3 extends AppCompatActivity {

    public PDFView pdfView;
    public TextView textView;

    public AppCompatSeekBar seekBar;
    /**
     * Static and final, so every instance shares the value 0; being public, other classes can read
     * it.
     */
    public final static int initialPage = 0;
    /**
     * Log tag, "Pdfsst2mcqch3", taken from the class name.
     */
    public final String tag = Pdfsst2mcqch3.class.getSimpleName();
    /**
     * Assigned in onCreate; the listener and onDestroy read it from this field.
     */
    public InterstitialAd interstitialAd;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must precede the view lookups, which would otherwise return null.
        setContentView(R.layout.activity_pdfviewersst1ch1);

        //initialisation
        //facebook
        AudienceNetworkAds.initialize(Pdfsst2mcqch3.this);

        interstitialAd = new InterstitialAd(Pdfsst2mcqch3.this, "YOUR_PLACEMENT_ID");

        InterstitialAdListener interstitialAdListener = new InterstitialAdListener() {
            @Override
            public void onInterstitialDisplayed(Ad ad) {

                // Displayed and dismissed events log at error level, unlike the debug-level load,
                // click and impression events, so they show under a stricter logcat filter.
                Log.e(tag, "Interstitial ad displayed.");
            }

            @Override
            public void onInterstitialDismissed(Ad ad) {

                Log.e(tag, "Interstitial ad dismissed.");
            }

            @Override
            public void onError(Ad ad, AdError adError) {

                Log.e(tag, "Interstitial ad failed to load: " + adError.getErrorMessage());
            }

            @Override
            public void onAdLoaded(Ad ad) {

                // Calls show() right after loading, so the ad appears without any user action.
                Log.d(tag, "Interstitial ad is loaded and ready to be displayed!");
                // Show the ad
                interstitialAd.show();
            }

            @Override
            public void onAdClicked(Ad ad) {
                // Ad clicked callback

                Log.d(tag, "Interstitial ad clicked!");
            }

            @Override
            public void onLoggingImpression(Ad ad) {
                // Ad impression logged callback

                Log.d(tag, "Interstitial ad impression logged!");
            }
        };

        // The load finishes in the background and reports to the listener above.
        interstitialAd.loadAd(
                interstitialAd.buildLoadAdConfig()
                        .withAdListener(interstitialAdListener)
                        .build());


        MaterialToolbar toolbar=findViewById(R.id.toolbar1);


        // The tap handler opens Sstmcq2Activity without finishing this one, so Back returns here.
        toolbar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent i=new Intent(Pdfsst2mcqch3.this, Sstmcq2Activity.class);
                startActivity(i);
            }
        });
        //fetching the Resource Id
        pdfView= findViewById(R.id.pdfView);
        textView=findViewById(R.id.txtView);
        seekBar = findViewById(R.id.seekBar);


        //For changing the color of seekbar
        Drawable draw = seekBar.getProgressDrawable();
        // SRC_IN keeps each drawable's shape and fills it red.
        draw.setColorFilter(Color.RED, PorterDuff.Mode.SRC_IN);

        //for changing the colour of seekbar's point
        seekBar.getThumb().setColorFilter(Color.RED, PorterDuff.Mode.SRC_IN);

        //for setting seekbar listeners

        seekBar.setOnSeekBarChangeListener(new Ch3SeekBarListener(Pdfsst2mcqch3.this));
        // Runs last, after the view fields above are assigned and the listener is attached, so the
        // task receives an activity whose views are already bound.
        new Ch3GeographyDownloadTask(this,"sst2mcqch3.pdf").execute();
    }

    @Override
    public void onDestroy() {
        // The ad can only be null if onCreate stopped before creating it; destroy precedes
        // super.onDestroy().
        if (interstitialAd != null) {
            interstitialAd.destroy();
        }
        super.onDestroy();
    }


}
