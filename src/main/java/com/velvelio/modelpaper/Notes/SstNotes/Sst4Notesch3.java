/*
 * Displays one chapter of notes as a PDF with a red seek bar, and requests a full-screen Audience
 * Network interstitial that is shown as soon as it finishes loading. onCreate builds the ad and
 * its listener first, then makes the toolbar open the chapter list. It then stores the PDF view,
 * text view and seek bar in public fields before passing the activity itself to a seek listener
 * and to a downloader, along with the file name. The ad request and the PDF load are started
 * separately, and onDestroy releases the ad.
 */
package com.velvelio.modelpaper.Notes.SstNotes;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatSeekBar;

import app.notes.pdf2.Sst4Ch3SeekListener;
import app.notes.pdf2.Sst4Ch3PdfDownloader;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AudienceNetworkAds;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;
import com.github.barteksc.pdfviewer.PDFView;
import com.google.android.material.appbar.MaterialToolbar;
import com.velvelio.modelpaper.Notes.SstNotes4Activity;
import com.velvelio.modelpaper.R;

public class Sst4Notesch3 extends AppCompatActivity {

    /**
     * The tag is the simple class name, so every ad callback below logs under Sst4Notesch3.
     */
    public final String tag = Sst4Notesch3.class.getSimpleName();
    public InterstitialAd interstitialAd;

    public static final int defaultIndex = 0;
    /**
     * These view fields stay null until onCreate looks them up; they are public so any class
     * handed this activity, such as the seek listener and downloader, can reach them.
     */
    public PDFView pdfView;
    public TextView textView;
    public AppCompatSeekBar seekBar;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pdfviewersst1ch1);

        // Initialize the Audience Network SDK
        AudienceNetworkAds.initialize(this);

        // Kept in a field because onAdLoaded calls show() on it and onDestroy must destroy it.
        interstitialAd = new InterstitialAd(this, "YOUR_PLACEMENT_ID");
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

            @Override
            public void onError(Ad ad, AdError adError) {
                // A failed load is only logged; nothing retries, and the PDF setup below does not
                // depend on the ad.
                Log.e(tag, "Interstitial ad failed to load: " + adError.getErrorMessage());
            }

            // show() runs straight from the load callback, so the interstitial can appear over the
            // PDF whenever loading completes.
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


        // Tapping the toolbar starts a new chapter-list activity without finishing this one, so
        // this viewer stays on the back stack.
        MaterialToolbar mToolbar = findViewById(R.id.toolbar1);
        mToolbar.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                Intent intent
                        = new Intent(Sst4Notesch3.this, SstNotes4Activity.class);
                startActivity(intent);
            }
        });

        pdfView = findViewById(R.id.pdfView);
        // A bare file name rather than a full address; it is passed unchanged to the downloader
        // below.
        String pdfUrl = "Sst4notes03.pdf";
        textView = findViewById(R.id.txtView);
        seekBar = findViewById(R.id.seekBar);
        // SRC_IN replaces the colours of the track and thumb with solid red while keeping their
        // shapes.
        seekBar.getProgressDrawable().setColorFilter(Color.RED, PorterDuff.Mode.SRC_IN);
        seekBar.getThumb().setColorFilter(Color.RED, PorterDuff.Mode.SRC_IN);
        seekBar.setOnSeekBarChangeListener(new Sst4Ch3SeekListener(this));

        Sst4Ch3PdfDownloader pdfDownloader = new Sst4Ch3PdfDownloader(this, pdfUrl);
        // Started last so that pdfView, textView and seekBar are already assigned when the
        // downloader is given this activity.
        pdfDownloader.execute();
    }

    @Override
    public void onDestroy() {
        // The ad is destroyed before super.onDestroy, while the activity is still alive; the null
        // check covers an onCreate that stopped before the ad was created.
        if (interstitialAd != null) {
            interstitialAd.destroy();
        }
        super.onDestroy();
    }
}
