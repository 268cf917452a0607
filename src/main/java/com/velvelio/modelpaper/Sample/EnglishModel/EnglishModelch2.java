/*
 * Shows the second English model paper with the same structure as the other EnglishModel screens.
 * onCreate loads an interstitial ad, links the toolbar to EnglishsampleActivity, tints the seek
 * bar red, gives this activity to PageSeekListenerTwo and starts PdfDownloadTaskTwo with
 * "EnglishModel02.pdf". The ad is shown from inside its own load callback and destroyed in
 * onDestroy.
 */
package com.velvelio.modelpaper.Sample.EnglishModel;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatSeekBar;

import app.pdf.download4.PageSeekListenerTwo;
import app.pdf.download4.PdfDownloadTaskTwo;

import app.util.ads.log.AdErrorLogger;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AudienceNetworkAds;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;
import com.github.barteksc.pdfviewer.PDFView;
import com.google.android.material.appbar.MaterialToolbar;
import com.velvelio.modelpaper.R;
import com.velvelio.modelpaper.Sample.EnglishsampleActivity;

public class EnglishModelch2 extends AppCompatActivity {
    /**
     * The three view fields are public and filled in onCreate by findViewById, which gives null if
     * the layout lacks the id.
     */
    public PDFView pdfView;
    public AppCompatSeekBar seekBar;
    public static final int DEFAULT_VALUE = 0;
    public TextView txtView;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This layout is shared with the other English screens, so the ids toolbar1, pdfView,
        // txtView and seekBar must exist in it.
        setContentView(R.layout.activity_pdfviewersst1ch1);

        // The SDK is initialized before the InterstitialAd below is built and loaded.
        AudienceNetworkAds.initialize(this);
        interstitialAd = new InterstitialAd(this, "YOUR_PLACEMENT_ID");
        // Set listeners for the Interstitial Ad
        InterstitialAdListener interstitialAdListener = new InterstitialAdListener() {
            @Override
            public void onInterstitialDisplayed(Ad ad) {
                // Interstitial ad displayed callback
                Log.e(tag, "Interstitial ad displayed.");
            }

            @Override
            public void onInterstitialDismissed(Ad ad) {
                // Interstitial dismissed callback
                Log.e(tag, "Interstitial ad dismissed.");
            }

            // A failed load ends in logging only, and the paper screen carries on without an ad.
            @Override
            public void onError(Ad ad, AdError adError) {
                // Ad error callback
                AdErrorLogger.logError(adError, AdErrorLogger.errorMessage("Interstitial ad failed to load: "), tag);
            }

            // No readiness check comes before show, because this callback only fires once the load
            // has succeeded.
            @Override
            public void onAdLoaded(Ad ad) {
                // Interstitial ad is loaded and ready to be displayed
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

        interstitialAd.loadAd(
                interstitialAd.buildLoadAdConfig()
                        .withAdListener(interstitialAdListener)
                        .build());
        MaterialToolbar toolbar=findViewById(R.id.toolbar1);
        // The click starts EnglishsampleActivity without finishing this screen, so pressing back
        // returns here.
        toolbar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(EnglishModelch2.this, EnglishsampleActivity.class);
                startActivity(intent);
            }
        });
        pdfView = findViewById(R.id.pdfView);
        txtView = findViewById(R.id.txtView);
        seekBar = findViewById(R.id.seekBar);
        // Both the progress drawable and the thumb get the same red filter, keeping their shapes.
        seekBar.getProgressDrawable().setColorFilter(Color.RED, PorterDuff.Mode.SRC_IN);
        seekBar.getThumb().setColorFilter(Color.RED, PorterDuff.Mode.SRC_IN);
        // This screen differs from its siblings only in this listener, the task class and the file
        // name on the next line.
        seekBar.setOnSeekBarChangeListener(new PageSeekListenerTwo(this));
        new PdfDownloadTaskTwo(this, "EnglishModel02.pdf").execute();
    }
    /**
     * This is an instance initializer, so it is assigned before onCreate even though it appears
     * later in the class.
     */
    public final String tag = EnglishModelch2.class.getSimpleName();
    public InterstitialAd interstitialAd;

    @Override
    public void onDestroy() {
        // destroy runs before super.onDestroy, and only if the ad was created.
        if (interstitialAd != null) {
            interstitialAd.destroy();
        }
        super.onDestroy();
    }
}
