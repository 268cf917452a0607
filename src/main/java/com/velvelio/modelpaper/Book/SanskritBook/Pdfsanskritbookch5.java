/*
 * Sets up a PDF viewer screen for sanskritbookch5.pdf that also loads a full-screen interstitial
 * ad. onCreate starts the ad load first. It then wires the toolbar, finds the PDF view, text view
 * and seek bar, and hands this activity to a seek bar listener and a download task for the file,
 * starting the task last. The ad and the PDF setup run independently of each other, and onDestroy
 * releases the ad.
 */
package com.velvelio.modelpaper.Book.SanskritBook;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatSeekBar;

import app.pdf.chapter.Chapter5SeekBarListener;
import app.pdf.chapter.ChapterDownloadTask5;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AudienceNetworkAds;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;
import com.github.barteksc.pdfviewer.PDFView;
import com.google.android.material.appbar.MaterialToolbar;
import com.velvelio.modelpaper.Book.SanskritbookActivity;
import com.velvelio.modelpaper.R;

public class Pdfsanskritbookch5 extends AppCompatActivity {

    public static final int DEFAULT_INDEX = 0;
    public PDFView pdfView;
    public AppCompatSeekBar seekBar;
    public TextView txtView;


    /**
     * Interstitial ads
     */
    public InterstitialAd interstitialAd;
    /**
     * Log tag from the class's simple name, used by every ad callback below so each message names
     * this screen.
     */
    public final String tag = Pdfsanskritbookch5.class.getSimpleName();


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Shares its layout with the other chapter screens, so the ids toolbar1, pdfView, txtView
        // and seekBar looked up below must exist in it.
        setContentView(R.layout.activity_pdfviewersst1ch1);

        //Facebook interstitial ad ..................................

        AudienceNetworkAds.initialize(this);
        this.interstitialAd = new InterstitialAd(this, "YOUR_PLACEMENT_ID");
        InterstitialAdListener adListener = new InterstitialAdListener() {
            @Override
            public void onInterstitialDisplayed(Ad ad) {
                Log.e(Pdfsanskritbookch5.this.tag, "Interstitial ad displayed.");
            }

            @Override
            public void onInterstitialDismissed(Ad ad) {
                Log.e(Pdfsanskritbookch5.this.tag, "Interstitial ad dismissed.");
            }

            @Override
            public void onError(Ad ad, AdError adError) {
                // A failed load is only logged, as the fixed prefix followed by the SDK's error
                // message; nothing retries, and the PDF setup below goes on regardless.
                String logTag = Pdfsanskritbookch5.this.tag;
                StringBuilder sb = new StringBuilder();
                sb.append("Interstitial ad failed to load: ");
                sb.append(adError.getErrorMessage());
                Log.e(logTag, sb.toString());
            }

            @Override
            public void onAdLoaded(Ad ad) {
                Log.d(Pdfsanskritbookch5.this.tag, "Interstitial ad is loaded and ready to be displayed!");
                // Shows the ad as soon as it has loaded, so it can appear over the PDF at any
                // point after onCreate, whenever the asynchronous load completes.
                Pdfsanskritbookch5.this.interstitialAd.show();
            }

            @Override
            public void onAdClicked(Ad ad) {
                Log.d(Pdfsanskritbookch5.this.tag, "Interstitial ad clicked!");
            }

            @Override
            public void onLoggingImpression(Ad ad) {
                Log.d(Pdfsanskritbookch5.this.tag, "Interstitial ad impression logged!");
            }
        };
        // The listener is attached through the load config; loadAd returns at once and the
        // callbacks above fire later.
        this.interstitialAd.loadAd(this.interstitialAd.buildLoadAdConfig().withAdListener(adListener).build());

        //END of Facebook interstitial ad


        MaterialToolbar toolbar = findViewById(R.id.toolbar1);
        // A tap anywhere on the toolbar opens SanskritbookActivity; this activity is not finished,
        // so it stays beneath the new one on the back stack.
        toolbar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(Pdfsanskritbookch5.this, SanskritbookActivity.class));
            }
        });
        pdfView = findViewById(R.id.pdfView);
        txtView = findViewById(R.id.txtView);
        seekBar = findViewById(R.id.seekBar);
        // SRC_IN with a solid color repaints the track and thumb red while keeping each drawable's
        // own shape and transparency.
        seekBar.getProgressDrawable().setColorFilter(Color.RED, PorterDuff.Mode.SRC_IN);
        seekBar.getThumb().setColorFilter(Color.RED, PorterDuff.Mode.SRC_IN);
        seekBar.setOnSeekBarChangeListener(new Chapter5SeekBarListener(this));

        // Started last, after every view field is set, so the task finds them assigned if it reads
        // them through this activity; the empty Void array passes no arguments, leaving the file
        // name from the constructor as its input.
        new ChapterDownloadTask5(this, "sanskritbookch5.pdf").execute(new Void[0]);

    }

    @Override
    public void onDestroy() {
        // The field is read once and checked for null in case onCreate stopped before the ad was
        // created; the ad is destroyed before super.onDestroy runs.
        InterstitialAd currentAd = this.interstitialAd;
        if (currentAd != null) {
            currentAd.destroy();
        }
        super.onDestroy();
    }

}
