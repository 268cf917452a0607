/*
 * Opens one chapter of maths notes as a PDF and loads a Facebook Audience Network interstitial ad
 * beside it. onCreate sets the shared viewer layout and starts the ad load. It then wires the
 * toolbar back to the notes list and tints the seek bar red. Last, it passes this activity to
 * Ch5SeekListener and to Ch5DownloadTask for Mathnotes05.pdf. onDestroy releases the ad.
 */
package com.velvelio.modelpaper.Notes.MathNotes;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatSeekBar;

import app.notes.pdf.Ch5SeekListener;
import app.notes.pdf.Ch5DownloadTask;

import app.shared.util.log.AdErrorLogger;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AudienceNetworkAds;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;
import com.github.barteksc.pdfviewer.PDFView;
import com.google.android.material.appbar.MaterialToolbar;
import com.velvelio.modelpaper.Notes.MathNotesActivity;
import com.velvelio.modelpaper.R;

public class MathNotesch5 extends AppCompatActivity {
    public static final int DEFAULT_VALUE = 0;
    /**
     * Tag built from the simple class name, here "MathNotesch5"; every ad callback logs under it.
     */
    public final String logTag = MathNotesch5.class.getSimpleName();
    public PDFView pdfView;
    public AppCompatSeekBar seekBar;
    public TextView txtView;
    public InterstitialAd interstitialAd;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before the findViewById calls below, or they return null.
        setContentView(R.layout.activity_pdfviewersst1ch1);
        // The ad SDK is initialized before the InterstitialAd below is created.
        AudienceNetworkAds.initialize(this);

        interstitialAd = new InterstitialAd(this, "YOUR_PLACEMENT_ID");

        InterstitialAdListener interstitialAdListener = new InterstitialAdListener() {
            @Override
            public void onAdClicked(Ad ad) {
                Log.d(logTag, "Interstitial ad clicked!");
            }

            @Override
            public void onAdLoaded(Ad ad) {
                Log.d(logTag, "Interstitial ad is loaded and ready to be displayed!");
                // Shows the ad as soon as it loads, even if the PDF is already on screen.
                interstitialAd.show();
            }

            @Override
            public void onError(Ad ad, AdError adError) {
                // A failed load is only logged, so the notes still open without an ad.
                AdErrorLogger.logError(adError, AdErrorLogger.startMessage("Interstitial ad failed to load: "), logTag);
            }

            @Override
            public void onInterstitialDismissed(Ad ad) {
                Log.e(logTag, "Interstitial ad dismissed.");
            }

            @Override
            public void onInterstitialDisplayed(Ad ad) {
                Log.e(logTag, "Interstitial ad displayed.");
            }

            @Override
            public void onLoggingImpression(Ad ad) {
                Log.d(logTag, "Interstitial ad impression logged!");
            }
        };
        // The load runs asynchronously, so onCreate goes on without waiting; results come through
        // the listener above.
        interstitialAd.loadAd(interstitialAd.buildLoadAdConfig().withAdListener(interstitialAdListener).build());

        MaterialToolbar materialToolbar = findViewById(R.id.toolbar1);
        // Any tap on the toolbar starts MathNotesActivity, and this activity is not finished here.
        materialToolbar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(MathNotesch5.this, MathNotesActivity.class);
                startActivity(intent);
            }
        });

        pdfView = findViewById(R.id.pdfView);
        txtView = findViewById(R.id.txtView);
        seekBar = findViewById(R.id.seekBar);
        // SRC_IN paints the track and thumb red but keeps each drawable's shape and transparency.
        seekBar.getProgressDrawable().setColorFilter
                (Color.RED, PorterDuff.Mode.SRC_IN);
        seekBar.getThumb().setColorFilter(Color.RED, PorterDuff.Mode.SRC_IN);
        seekBar.setOnSeekBarChangeListener(new Ch5SeekListener(this));

        // The views are assigned before the task starts, so they are already set in the public
        // fields if the task reads them through the activity.
        new Ch5DownloadTask(MathNotesch5.this, "Mathnotes05.pdf").execute();
    }


    @Override
    public void onDestroy() {
        // Releases the ad's resources before the activity itself is torn down.
        if (interstitialAd != null) {
            interstitialAd.destroy();
        }
        super.onDestroy();
    }
}
