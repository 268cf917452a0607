/*
 * Shows one chapter PDF and also requests a full-screen interstitial ad. onCreate sets the layout
 * and starts the Audience Network SDK. It then loads the interstitial with a listener that logs
 * each ad event and shows the ad once it has loaded. Next it makes the toolbar open
 * Sstbook4Activity and looks up the PDF view, text view and seek bar. Last it attaches
 * Chapter4SeekListener and starts Chapter4DownloadTask for "sst4ch4.pdf", both given this
 * activity. onDestroy releases the ad.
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

import app.pdf.chapter3.Chapter4SeekListener;
import app.pdf.chapter3.Chapter4DownloadTask;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AudienceNetworkAds;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;
import com.github.barteksc.pdfviewer.PDFView;
import com.google.android.material.appbar.MaterialToolbar;
import com.velvelio.modelpaper.Book.Sstbook4Activity;
import com.velvelio.modelpaper.R;

public class Pdfviewersst4ch4 extends AppCompatActivity
{
    public final String tag = Pdfviewersst4ch4.class.getSimpleName();

    public InterstitialAd interstitialAd;

    public PDFView pdfView;
    public TextView textView;
    public AppCompatSeekBar seekBar;
    public static final int DEFAULT_VALUE =0;

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        // The layout must contain toolbar1, pdfView, txtView and seekBar; if one is absent,
        // findViewById returns null and the first call on that view throws.
        setContentView(R.layout.activity_pdfviewersst1ch1);

        AudienceNetworkAds.initialize(this);

        // Kept in a field so the listener below can call show() on it and onDestroy can release
        // it.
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

            // A failed load is only logged, and the PDF screen carries on with no ad.
            @Override
            public void onError(Ad ad, AdError adError) {
                // Ad error callback
                Log.e(tag, "Interstitial ad failed to load: " + adError.getErrorMessage());
            }

            // Because the ad is shown from the load callback, it covers the PDF as soon as loading
            // finishes, whatever the user is doing.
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

        // Starts Sstbook4Activity with a plain intent and never calls finish(), so the tap does
        // not close this viewer.
        toolbar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view)
            {
                Intent i = new Intent(Pdfviewersst4ch4.this, Sstbook4Activity.class);
                startActivity(i);
            }
        });
        // calling the pdf view to open the pdf

        pdfView = findViewById(R.id.pdfView);

        textView = findViewById(R.id.txtView);
        seekBar = findViewById(R.id.seekBar);

        // SRC_IN keeps each drawable's shape and alpha but paints it red, so the track and the
        // thumb match.
        seekBar.getProgressDrawable().setColorFilter(Color.RED,PorterDuff.Mode.SRC_IN);
        seekBar.getThumb().setColorFilter(Color.RED,PorterDuff.Mode.SRC_IN);
        seekBar.setOnSeekBarChangeListener(new Chapter4SeekListener(Pdfviewersst4ch4.this));

        // Started last, after every view field is assigned; the file name, the seek listener and
        // this task class are what tie the screen to chapter 4.
        new Chapter4DownloadTask(Pdfviewersst4ch4.this,"sst4ch4.pdf").execute();
    }

    @Override
    public void onDestroy() {
        // The field is set early in onCreate, so it is null here only if onCreate failed before
        // that point; the ad is released before super.onDestroy().
        if (interstitialAd != null) {
            interstitialAd.destroy();
        }
        super.onDestroy();
    }
}
