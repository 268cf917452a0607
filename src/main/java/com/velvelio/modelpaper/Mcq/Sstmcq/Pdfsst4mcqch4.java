/*
 * Shows the chapter 4 PDF on the same viewer layout as the other chapter screens, with an
 * interstitial ad that pops up once loaded. onCreate creates the ad and its listener, starts
 * loading, and points the toolbar at Sstmcq4Activity. It then binds the public viewer, text and
 * seek bar fields and hands this activity to Ch4SeekBarListener and Ch4EconomicsDownloadTask with
 * "sst4mcqch4.pdf". onDestroy releases the ad.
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

import app.pdf.download3.Ch4EconomicsDownloadTask;
import app.pdf.download3.Ch4SeekBarListener;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AudienceNetworkAds;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;
import com.github.barteksc.pdfviewer.PDFView;
import com.google.android.material.appbar.MaterialToolbar;
import com.velvelio.modelpaper.Mcq.Sstmcq4Activity;
import com.velvelio.modelpaper.R;

public class Pdfsst4mcqch4 extends AppCompatActivity {

    public static final int defaultValue = 0;

    public PDFView pdfView;

    public TextView textView;

    public AppCompatSeekBar seekBar;

    /**
     * Shared between onCreate, the anonymous listener and onDestroy.
     */
    public InterstitialAd interstitialAd;

    public final String tag = Pdfsst4mcqch4.class.getSimpleName();

    @Override

    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        // Reuses activity_pdfviewersst1ch1, so the ids looked up below must exist in that layout.
        setContentView(R.layout.activity_pdfviewersst1ch1);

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
                // The ad appears as soon as it finishes loading, over whatever page is open.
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

        // Loading runs asynchronously; the callbacks above report success or failure.
        interstitialAd.loadAd(
                interstitialAd.buildLoadAdConfig()
                        .withAdListener(interstitialAdListener)
                        .build());

        MaterialToolbar toolbar1 = findViewById(R.id.toolbar1);
        toolbar1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                // Opens the MCQ list again as a new activity; this screen is not finished and
                // remains underneath.
                Intent launchnextintent = new Intent(Pdfsst4mcqch4.this, Sstmcq4Activity.class);
                startActivity(launchnextintent);
            }
        });

        pdfView = findViewById(R.id.pdfView);
        textView = findViewById(R.id.txtView);
        seekBar = findViewById(R.id.seekBar);
        // SRC_IN keeps the drawable's shape and swaps its colour to red, here for the track and
        // then the thumb.
        seekBar.getProgressDrawable().setColorFilter(Color.RED, PorterDuff.Mode.SRC_IN);
        seekBar.getThumb().setColorFilter(Color.RED, PorterDuff.Mode.SRC_IN);
        // The listener gets the whole activity, so it can use the public fields.
        seekBar.setOnSeekBarChangeListener(new Ch4SeekBarListener(this));
        String url = "sst4mcqch4.pdf";
        // The task gets the file name and this activity; execute() starts it, and fetching and
        // display happen inside that class.
        new Ch4EconomicsDownloadTask(Pdfsst4mcqch4.this, url).execute();



    }
    @Override

    public void onDestroy() {
        // Releases the ad first, then lets the superclass finish teardown.
        if (interstitialAd != null) {
            interstitialAd.destroy();
        }
        super.onDestroy();

    }
}
