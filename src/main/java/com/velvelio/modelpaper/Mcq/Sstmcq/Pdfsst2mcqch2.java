/*
 * Opens the chapter screen for "sst2mcqch2.pdf" on the same layout as its sibling screens.
 * onCreate starts the interstitial load, whose listener shows the ad the moment it arrives, then
 * binds the toolbar, PDFView, text view and seek bar. Only after the views are bound does it
 * attach a seek-bar listener and run a task, both given this activity. onDestroy frees the ad.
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

import app.pdf.download3.Ch2GeographyDownloadTask;
import app.pdf.download3.Ch2SeekBarListener;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AudienceNetworkAds;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;
import com.github.barteksc.pdfviewer.PDFView;
import com.google.android.material.appbar.MaterialToolbar;
import com.velvelio.modelpaper.Mcq.Sstmcq2Activity;
import com.velvelio.modelpaper.R;

public class Pdfsst2mcqch2 extends AppCompatActivity {

    public PDFView pdfView;
    public TextView textView;

    public AppCompatSeekBar seekBar;
    public final static int initialPage = 0;

    /**
     * Simple class name, "Pdfsst2mcqch2", used as the logcat tag.
     */
    public final String tag = Pdfsst2mcqch2.class.getSimpleName();
    /**
     * Null until onCreate creates it; onAdLoaded and onDestroy both use it.
     */
    public InterstitialAd interstitialAd;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Set first so the findViewById lookups later in onCreate find their views.
        setContentView(R.layout.activity_pdfviewersst1ch1);

        AudienceNetworkAds.initialize(Pdfsst2mcqch2.this);

        interstitialAd = new InterstitialAd(Pdfsst2mcqch2.this, "YOUR_PLACEMENT_ID");

        InterstitialAdListener interstitialAdListener = new InterstitialAdListener() {
            @Override
            public void onInterstitialDisplayed(Ad ad) {
                Log.e(tag, "Interstitial ad displayed.");
            }

            @Override
            public void onInterstitialDismissed(Ad ad) {
                Log.e(tag, "Interstitial ad dismissed.");
            }

            @Override
            public void onError(Ad ad, AdError adError) {
                // A failed load is only logged; nothing retries and the screen works without the
                // ad.
                Log.e(tag, "Interstitial ad failed to load: " + adError.getErrorMessage());
            }

            @Override
            public void onAdLoaded(Ad ad) {
                // The ad is displayed as soon as it is ready, over whatever the screen shows at
                // that moment.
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

        // Load requests go out here; display happens later from onAdLoaded.
        interstitialAd.loadAd(
                interstitialAd.buildLoadAdConfig()
                        .withAdListener(interstitialAdListener)
                        .build());

        MaterialToolbar toolbar=findViewById(R.id.toolbar1);


        // A toolbar tap launches Sstmcq2Activity on top, leaving this screen on the back stack.
        toolbar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent i=new Intent(Pdfsst2mcqch2.this, Sstmcq2Activity.class);
                startActivity(i);
            }
        });
        // Bound before the listener and task get this activity, so these public fields are not
        // null when those objects are made.
        pdfView= findViewById(R.id.pdfView);
        textView=findViewById(R.id.txtView);
        seekBar = findViewById(R.id.seekBar);


        //For changing the color of seekbar
        Drawable draw = seekBar.getProgressDrawable();
        // SRC_IN keeps the shape and replaces the colour with red.
        draw.setColorFilter(Color.RED, PorterDuff.Mode.SRC_IN);

        //for changing the colour of seekbar's point
        seekBar.getThumb().setColorFilter(Color.RED, PorterDuff.Mode.SRC_IN);

        //for setting seekbar listener


        seekBar.setOnSeekBarChangeListener(new Ch2SeekBarListener(Pdfsst2mcqch2.this));
        // Runs after every view and the listener are in place, with this activity and the
        // chapter's file name.
        new Ch2GeographyDownloadTask(this,"sst2mcqch2.pdf").execute();
    }

    @Override
    public void onDestroy() {
        // Guards against onCreate having ended before the ad existed; the ad is released before
        // the superclass teardown.
        if (interstitialAd != null) {
            interstitialAd.destroy();
        }
        super.onDestroy();
    }


}
