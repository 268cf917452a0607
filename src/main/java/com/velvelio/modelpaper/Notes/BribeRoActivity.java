/*
 * Runs the notes PDF screen on the same viewer layout as the MCQ chapter screens. onCreate sets up
 * the interstitial and its listener, starts the load, and makes the toolbar start NotesActivity.
 * It then looks up the public viewer, text and seek bar, tints the bar, and gives this activity to
 * BribeRoSeekBarListener and the download task. onDestroy frees the ad.
 */
package com.velvelio.modelpaper.Notes;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatSeekBar;

import app.bribero.download.BribeRoPdfDownloadTask;
import app.bribero.download.BribeRoSeekBarListener;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AudienceNetworkAds;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;
import com.github.barteksc.pdfviewer.PDFView;
import com.google.android.material.appbar.MaterialToolbar;
import com.velvelio.modelpaper.NotesActivity;
import com.velvelio.modelpaper.R;

/**
 * Hands Bribero01.pdf to a download task with this activity, and loads an interstitial that
 * shows itself once loaded.
 */
public class BribeRoActivity extends AppCompatActivity {
    public static final int defaultValue = 0;

    public PDFView pdfView;

    public TextView textView;

    public AppCompatSeekBar seekBar;

    /**
     * Read by the listener's onAdLoaded and by onDestroy after onCreate assigns it.
     */
    public InterstitialAd interstitialAd;

    public final String tag = BribeRoActivity.class.getSimpleName();

    @Override

    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        // Must precede the findViewById calls, which search this layout.
        setContentView(R.layout.activity_pdfviewersst1ch1);

        // The SDK is initialized before any ad object is created.
        AudienceNetworkAds.initialize(this);
        // This screen uses its own placement id, unlike the MCQ chapter screens.
        interstitialAd = new InterstitialAd(this, "YOUR_NOTES_PLACEMENT_ID");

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
                // Showing straight from onAdLoaded means the ad can appear over the PDF at any
                // time while the screen is open.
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

        // The listener reaches the SDK inside this config, so it is built first; results arrive
        // later through its callbacks.
        interstitialAd.loadAd(
                interstitialAd.buildLoadAdConfig()
                        .withAdListener(interstitialAdListener)
                        .build());

        MaterialToolbar toolbar1 = findViewById(R.id.toolbar1);
        toolbar1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                // Goes to NotesActivity as a new activity; this screen is not finished and stays
                // on the back stack.
                Intent launchnextintent = new Intent(BribeRoActivity.this, NotesActivity.class);
                startActivity(launchnextintent);
            }
        });
        pdfView = findViewById(R.id.pdfView);
        textView = findViewById(R.id.txtView);
        seekBar = findViewById(R.id.seekBar);
        // SRC_IN recolours the track and the thumb while keeping their shapes.
        seekBar.getProgressDrawable().setColorFilter(Color.RED, PorterDuff.Mode.SRC_IN);
        seekBar.getThumb().setColorFilter(Color.RED, PorterDuff.Mode.SRC_IN);
        // The listener receives the activity itself, so it can reach the public fields.
        seekBar.setOnSeekBarChangeListener(new BribeRoSeekBarListener(this));
        String url = "Bribero01.pdf";
        // Starts the task with this activity and the file name; execute() begins it, and how the
        // file is located and shown is up to that class.
        new BribeRoPdfDownloadTask(BribeRoActivity.this, url).execute();
    }
    @Override

    public void onDestroy() {
        // Only destroys the ad if onCreate got far enough to assign it.
        if (interstitialAd != null) {
            interstitialAd.destroy();
        }
        // Ad cleanup runs before the superclass tears the activity down.
        super.onDestroy();

    }
}
