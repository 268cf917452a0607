/*
 * Shows one chapter PDF on a viewer screen and loads an interstitial ad over it. onCreate sets the
 * layout, builds an ad listener that shows the ad as soon as it loads, and makes the toolbar open
 * Sstmcq4Activity. It then tints the seek bar red and hands this activity to a seek listener and
 * to a download task for "sst4mcqch3.pdf". The viewer, text and seek bar fields are public, so
 * objects given this activity can reach them. onDestroy releases the ad.
 */
package com.velvelio.modelpaper.Mcq.Sstmcq;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatSeekBar;

import app.pdf.download3.EconomicsCh3DownloadTask;
import app.pdf.download3.Sst4Mcqch3SeekListener;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AudienceNetworkAds;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;
import com.github.barteksc.pdfviewer.PDFView;
import com.google.android.material.appbar.MaterialToolbar;
import com.velvelio.modelpaper.Mcq.Sstmcq4Activity;
import com.velvelio.modelpaper.R;

public class Pdfsst4mcqch3 extends AppCompatActivity {

    public static final int defaultValue = 0;

    public PDFView pdfView;

    public TextView textView;

    public AppCompatSeekBar seekBar;

    /**
     * Assigned in onCreate, then read by the listener's onAdLoaded and by onDestroy.
     */
    public InterstitialAd interstitialAd;

    public final String tag = Pdfsst4mcqch3.class.getSimpleName();

    @Override

    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        // Must run before the findViewById calls below, which return null while no layout is set.
        setContentView(R.layout.activity_pdfviewersst1ch1);

        // The SDK is initialized before the InterstitialAd is built and loaded.
        AudienceNetworkAds.initialize(this);
        interstitialAd = new InterstitialAd(this, "YOUR_PLACEMENT_ID");

        InterstitialAdListener interstitialAdListener = new InterstitialAdListener() {
            @Override
            public void onInterstitialDisplayed(Ad ad) {
                // Interstitial displayed callback
                Log.e(tag, "Interstitial ad displayed.");
            }

            @Override
            public void onInterstitialDismissed(Ad ad) {
                // Interstitial dismissed callback
                Log.e(tag, "Interstitial ad dismissed.");
            }

            @Override
            public void onError(Ad ad, AdError adError) {
                // Ad error callback
                Log.e(tag, "Interstitial ad failed to load: " + adError.getErrorMessage());
            }

            @Override
            public void onAdLoaded(Ad ad) {
                // Interstitial ad is loaded and ready to be displayed
                Log.d(tag, "Interstitial ad is loaded and ready to be displayed!");
                // Showing on load means the ad can cover the PDF at whatever moment loading ends.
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

        // The listener travels inside the load config, so it must exist before this call; the
        // result arrives later through onAdLoaded or onError.
        interstitialAd.loadAd(
                interstitialAd.buildLoadAdConfig()
                        .withAdListener(interstitialAdListener)
                        .build());
        MaterialToolbar toolbar1 = findViewById(R.id.toolbar1);
        toolbar1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                // Starts the list screen as a new activity without finishing this one, so this one
                // stays on the back stack.
                Intent launchnextintent = new Intent(Pdfsst4mcqch3.this, Sstmcq4Activity.class);
                startActivity(launchnextintent);
            }
        });
        pdfView = findViewById(R.id.pdfView);
        textView = findViewById(R.id.txtView);
        seekBar = findViewById(R.id.seekBar);
        // SRC_IN keeps each drawable's shape and replaces its colour, for both the track and the
        // thumb.
        seekBar.getProgressDrawable().setColorFilter(Color.RED, PorterDuff.Mode.SRC_IN);
        seekBar.getThumb().setColorFilter(Color.RED, PorterDuff.Mode.SRC_IN);
        // Receives the activity itself rather than single views.
        seekBar.setOnSeekBarChangeListener(new Sst4Mcqch3SeekListener(this));
        String url = "sst4mcqch3.pdf";
        // Only a file name and this activity are passed; execute() starts the task, and that class
        // decides how the file is fetched and shown.
        new EconomicsCh3DownloadTask(Pdfsst4mcqch3.this, url).execute();
    }



    @Override

    public void onDestroy() {
        // Frees the ad before the activity goes away; the null check only matters if onCreate
        // stopped before assigning the field.
        if (interstitialAd != null) {
            interstitialAd.destroy();
        }
        super.onDestroy();

    }

}
