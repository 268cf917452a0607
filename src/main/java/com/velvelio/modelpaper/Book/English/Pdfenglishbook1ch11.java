/*
 * Displays chapter 11 of the first English book with a PDFView, a page label and a red seek bar,
 * while an interstitial ad loads and shows itself when ready. Control runs through onCreate in a
 * fixed order: layout, ad request, toolbar listener, view binding and seek bar tinting. Last,
 * PdfSeekListenerCh11 and PdfLoadTaskCh11 are given this activity and the name
 * englishbook1ch11.pdf. The ad object created there is the same one onDestroy releases.
 */
package com.velvelio.modelpaper.Book.English;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatSeekBar;

import app.pdf.viewer.PdfLoadTaskCh11;
import app.pdf.viewer.PdfSeekListenerCh11;

import app.common.util.logging.AdErrorLogger;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AudienceNetworkAds;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;
import com.github.barteksc.pdfviewer.PDFView;
import com.google.android.material.appbar.MaterialToolbar;
import com.velvelio.modelpaper.R;

public class Pdfenglishbook1ch11 extends AppCompatActivity {

    /**
     * Held as a field so that onAdLoaded inside the anonymous listener and onDestroy both refer to
     * the same ad instance.
     */
    public InterstitialAd interstitialAd;
    public PDFView pdfView;
    public TextView pageText;
    public AppCompatSeekBar seekBar;
    public static final int initialPage = 0;

    public final String logTag = com.velvelio.modelpaper.Book.English.Pdfenglishbook1ch11.class.getSimpleName();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pdfviewersst1ch1);
        // The SDK is initialized each time onCreate runs, before the ad is constructed.
        AudienceNetworkAds.initialize(this);
        interstitialAd = new InterstitialAd(this, "YOUR_INTERSTITIAL_PLACEMENT_ID");
        InterstitialAdListener interstitialAdListener = new InterstitialAdListener() {
            @Override
            public void onInterstitialDisplayed(Ad ad) {
                Log.e(logTag, "Interstitial ad displayed.");
            }

            @Override
            public void onInterstitialDismissed(Ad ad) {
                Log.e(logTag, "Interstitial ad dismissed.");
            }

            @Override
            public void onError(Ad ad, AdError adError) {
                AdErrorLogger.logError(adError, AdErrorLogger.startMessage("Interstitial ad failed to load: "), logTag);
            }

            @Override
            public void onAdLoaded(Ad ad) {
                Log.d(logTag, "Interstitial ad is loaded and ready to be displayed!");
                interstitialAd.show();
            }

            @Override
            public void onAdClicked(Ad ad) {
                Log.d(logTag, "Interstitial ad clicked!");
            }

            @Override
            public void onLoggingImpression(Ad ad) {
                Log.d(logTag, "Interstitial ad impression logged!");
            }
        };

        interstitialAd.loadAd(
                interstitialAd.buildLoadAdConfig()
                        .withAdListener(interstitialAdListener)
                        .build());

        MaterialToolbar toolbar1 = findViewById(R.id.toolbar1);
        toolbar1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(com.velvelio.modelpaper.Book.English.Pdfenglishbook1ch11.this, Englishbook1Activity.class);
                startActivity(intent);
            }
        });

        pdfView = findViewById(R.id.pdfView);
        pageText = findViewById(R.id.txtView);
        seekBar = findViewById(R.id.seekBar);

        // Set the color filter for the track and thumb
        int redColor = Color.RED;
        // PorterDuff SRC_IN paints red only where the seek bar's drawables are opaque, leaving
        // transparent areas untouched.
        seekBar.getProgressDrawable().setColorFilter(redColor, PorterDuff.Mode.SRC_IN);
        seekBar.getThumb().setColorFilter(redColor, PorterDuff.Mode.SRC_IN);

        // The listener receives the whole activity, which gives it access to pdfView, pageText and
        // seekBar through their public fields.
        seekBar.setOnSeekBarChangeListener(new PdfSeekListenerCh11(this));

        String url = "englishbook1ch11.pdf";
        // Only the file name is passed; the task decides where englishbook1ch11.pdf is read from.
        PdfLoadTaskCh11 task = new PdfLoadTaskCh11(this, url);
        task.execute();
    }

    @Override
    public void onDestroy() {
        // The ad is released before super.onDestroy, and the guard skips destroy if the field was
        // never assigned.
        if (interstitialAd != null) {
            interstitialAd.destroy();
        }
        super.onDestroy();
    }

}
