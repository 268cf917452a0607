/*
 * Displays the chapter 5 PDF, and while it loads it requests an interstitial ad that is shown as
 * soon as it arrives. onCreate runs in a fixed order: layout, ad SDK start, ad load with a logging
 * listener, toolbar link back to Sstbook4Activity, then view lookup into public fields. After that
 * it tints the seek bar, attaches Chapter5SeekListener and starts Chapter5DownloadTask for
 * "sst4ch5.pdf". onDestroy frees the ad object.
 */
package com.velvelio.modelpaper.Book.sstbook4;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatSeekBar;

import app.pdf.chapter3.Chapter5SeekListener;
import app.pdf.chapter3.Chapter5DownloadTask;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AudienceNetworkAds;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;
import com.github.barteksc.pdfviewer.PDFView;
import com.google.android.material.appbar.MaterialToolbar;
import com.velvelio.modelpaper.Book.Sstbook4Activity;
import com.velvelio.modelpaper.R;

public class Pdfviewersst4ch5 extends AppCompatActivity
{
    public final String tag = Pdfviewersst4ch5.class.getSimpleName();

    public InterstitialAd interstitialAd;

    public PDFView pdfView;
    public TextView textView;
    public AppCompatSeekBar seekBar;
    public static final int DEFAULT_VALUE =0;

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        // The view ids read below must exist in this layout; a missing one leaves its field null
        // and the next call on it throws a NullPointerException.
        setContentView(R.layout.activity_pdfviewersst1ch1);

        AudienceNetworkAds.initialize(this);

        // Stored in a field because the listener calls show() on it after loading and onDestroy
        // needs it for cleanup.
        interstitialAd = new InterstitialAd(this, "YOUR_PLACEMENT_ID");

        // Create listeners for the Interstitial Ad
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

            // Load errors are written to the log and nothing else, so the PDF still opens without
            // an ad.
            @Override
            public void onError(Ad ad, AdError adError) {
                // Ad error callback
                Log.e(tag, "Interstitial ad failed to load: " + adError.getErrorMessage());
            }

            // No user action is needed: the ad appears over the PDF as soon as this load callback
            // fires.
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
        // calling appbar and setting
        MaterialToolbar toolbar =  findViewById(R.id.toolbar1);

        // Opens Sstbook4Activity with a plain intent and leaves this viewer running, since
        // finish() is not called.
        toolbar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view)
            {
                Intent i = new Intent(Pdfviewersst4ch5.this, Sstbook4Activity.class);
                startActivity(i);
            }
        });
        // calling the pdf view to open the pdf

        pdfView = findViewById(R.id.pdfView);

        textView = findViewById(R.id.txtView);
        seekBar = findViewById(R.id.seekBar);

        // With SRC_IN the track and thumb keep their shapes but are drawn in solid red.
        seekBar.getProgressDrawable().setColorFilter(Color.RED,PorterDuff.Mode.SRC_IN);
        seekBar.getThumb().setColorFilter(Color.RED,PorterDuff.Mode.SRC_IN);
        seekBar.setOnSeekBarChangeListener(new Chapter5SeekListener(Pdfviewersst4ch5.this));

        // Runs after all fields are assigned; it gets this activity and the chapter 5 file name,
        // the only argument that differs from the chapter 4 screen.
        new Chapter5DownloadTask(Pdfviewersst4ch5.this,"sst4ch5.pdf").execute();
    }

    @Override
    public void onDestroy() {
        // Normally non-null because onCreate assigns it first; the ad is destroyed before the
        // superclass teardown runs.
        if (interstitialAd != null) {
            interstitialAd.destroy();
        }
        super.onDestroy();
    }

}
