/*
 * Shows the chapter 5 PDF on the shared viewer layout and loads an interstitial ad that shows
 * itself once loaded. onCreate builds the ad, its listener and the load request, then makes the
 * toolbar open Sstmcq4Activity. It then binds the viewer, text and seek bar fields and passes this
 * activity to Ch5SeekBarListener and Ch5EconomicsDownloadTask with "sst4mcqch5.pdf". onDestroy
 * frees the ad.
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

import app.pdf.download3.Ch5EconomicsDownloadTask;
import app.pdf.download3.Ch5SeekBarListener;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AudienceNetworkAds;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;
import com.github.barteksc.pdfviewer.PDFView;
import com.google.android.material.appbar.MaterialToolbar;
import com.velvelio.modelpaper.Mcq.Sstmcq4Activity;
import com.velvelio.modelpaper.R;

public class Pdfsst4mcqch5 extends AppCompatActivity {

    public static final int defaultValue = 0;

    public PDFView pdfView;

    public TextView textView;

    public AppCompatSeekBar seekBar;

    /**
     * Set in onCreate; read by onAdLoaded and onDestroy.
     */
    public InterstitialAd interstitialAd;

    public final String tag = Pdfsst4mcqch5.class.getSimpleName();

    @Override

    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        // Set before any view lookup, since findViewById searches the content view.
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
                // Shows right after loading, so it may cover the PDF at any point while the screen
                // is up.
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

        // The config carries the listener built above; the outcome comes back through its
        // callbacks.
        interstitialAd.loadAd(
                interstitialAd.buildLoadAdConfig()
                        .withAdListener(interstitialAdListener)
                        .build());

        MaterialToolbar toolbar1 = findViewById(R.id.toolbar1);
        toolbar1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                // Starts the MCQ list as a new activity and leaves this one on the back stack.
                Intent launchnextintent = new Intent(Pdfsst4mcqch5.this, Sstmcq4Activity.class);
                startActivity(launchnextintent);
            }
        });
        pdfView = findViewById(R.id.pdfView);
        textView = findViewById(R.id.txtView);
        seekBar = findViewById(R.id.seekBar);
        // SRC_IN recolours the track red but keeps its shape; the next line does the same for the
        // thumb.
        seekBar.getProgressDrawable().setColorFilter(Color.RED, PorterDuff.Mode.SRC_IN);
        seekBar.getThumb().setColorFilter(Color.RED, PorterDuff.Mode.SRC_IN);
        // Passing the activity lets the listener reach the public viewer and text fields.
        seekBar.setOnSeekBarChangeListener(new Ch5SeekBarListener(this));
        String url = "sst4mcqch5.pdf";
        // Only the file name and this activity go to the task; execute() starts it, and loading
        // into the viewer is left to that class.
        new Ch5EconomicsDownloadTask(Pdfsst4mcqch5.this, url).execute();


    }
    @Override

    public void onDestroy() {
        // Destroys the ad before the superclass teardown.
        if (interstitialAd != null) {
            interstitialAd.destroy();
        }
        super.onDestroy();

    }

}
