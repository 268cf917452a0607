/*
 * Shows one chapter's solution PDF with a red page seek bar, and loads a full-screen interstitial
 * ad that appears as soon as it arrives. onCreate sets up in a fixed order: it inflates the
 * layout, starts the ad load, wires the toolbar and binds the public view fields. Only then does
 * it hand the activity to the chapter's seek listener and download task. onDestroy releases the
 * ad.
 */
package com.velvelio.modelpaper.Solutions.Sanskritsolution;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatSeekBar;

import app.pdf.SanskritCh4DownloadTask;
import app.pdf.SanskritCh4SeekListener;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AudienceNetworkAds;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;
import com.github.barteksc.pdfviewer.PDFView;
import com.google.android.material.appbar.MaterialToolbar;
import com.velvelio.modelpaper.R;
import com.velvelio.modelpaper.Solutions.SanskritsolutionActivity;

public class Pdfsanskritsolution1ch4 extends AppCompatActivity {
    public static final int defaultPage = 0;
    public PDFView pdfView;
    public AppCompatSeekBar pageSeekBar;
    public TextView solutionTextView;
    /**
     * Simple class name, "Pdfsanskritsolution1ch4" here, so each ad log line names this chapter
     * screen.
     */
    public final String logTag = Pdfsanskritsolution1ch4.class.getSimpleName();
    /**
     * Set before loadAd because onAdLoaded reads this field to show the ad, and released in
     * onDestroy.
     */
    public InterstitialAd interstitialAd;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pdfviewersst1ch1);

        AudienceNetworkAds.initialize(this);

        interstitialAd = new InterstitialAd(this, "YOUR_PLACEMENT_ID");
        InterstitialAdListener interstitialAdListener = new InterstitialAdListener() {
            @Override
            public void onInterstitialDisplayed(Ad ad) {
                // Interstitial ad displayed callback
                Log.e(logTag, "Interstitial ad displayed.");
            }

            @Override
            public void onInterstitialDismissed(Ad ad) {
                // Interstitial dismissed callback
                Log.e(logTag, "Interstitial ad dismissed.");
            }

            @Override
            public void onError(Ad ad, AdError adError) {
                // Ad error callback
                Log.e(logTag, "Interstitial ad failed to load: " + adError.getErrorMessage());
            }

            // Shows at once on load, so the ad covers the PDF screen with no user action.
            @Override
            public void onAdLoaded(Ad ad) {
                // Interstitial ad is loaded and ready to be displayed
                Log.d(logTag, "Interstitial ad is loaded and ready to be displayed!");
                // Show the ad
                interstitialAd.show();
            }

            @Override
            public void onAdClicked(Ad ad) {
                // Ad clicked callback
                Log.d(logTag, "Interstitial ad clicked!");
            }

            @Override
            public void onLoggingImpression(Ad ad) {
                // Ad impression logged callback
                Log.d(logTag, "Interstitial ad impression logged!");
            }
        };


        // Loading is asynchronous, and the outcome reaches onAdLoaded or onError through the
        // listener passed in the config.
        interstitialAd.loadAd(
                interstitialAd.buildLoadAdConfig()
                        .withAdListener(interstitialAdListener)
                        .build());

        /** Toolbar Handling **/

        MaterialToolbar toolbar = findViewById(R.id.toolbar1);
        // A tap anywhere on the toolbar starts SanskritsolutionActivity with no intent flags, so
        // this screen stays on the back stack.
        toolbar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Pdfsanskritsolution1ch4.this, SanskritsolutionActivity.class);
                startActivity(intent);
            }
        });

        /** PDF Document Handling **/

        pdfView = findViewById(R.id.pdfView);
        solutionTextView = findViewById(R.id.txtView);
        pageSeekBar = findViewById(R.id.seekBar);
        // SRC_IN keeps each drawable's shape and alpha but replaces its colour, so the track and
        // thumb draw solid red.
        pageSeekBar.getProgressDrawable().setColorFilter(Color.RED, PorterDuff.Mode.SRC_IN);
        pageSeekBar.getThumb().setColorFilter(Color.RED, PorterDuff.Mode.SRC_IN);
        // The view fields are already assigned when this activity is passed to the listener and
        // the download task.
        pageSeekBar.setOnSeekBarChangeListener(new SanskritCh4SeekListener(this));

        new SanskritCh4DownloadTask(this, "sanskritsolution1ch4.pdf").execute();
    }

    @Override
    public void onDestroy() {
        // Guards against onCreate having failed before the ad was created.
        if (interstitialAd != null) {
            interstitialAd.destroy();
        }
        super.onDestroy();
    }
}
