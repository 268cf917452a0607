/*
 * Displays chapter 11 of the first Hindi book as a PDF, with an interstitial ad loaded alongside
 * and shown as soon as it is ready. onCreate follows a set order: layout, ad SDK and ad request,
 * then a toolbar that opens HindiBook1Activity. After that comes the red seek bar and its
 * listener, then a download task for "Hindibook1ch11.pdf". The listener and the task each take
 * this activity as input, and the views they may need are public fields other classes can reach.
 * onDestroy releases the ad.
 */
package com.velvelio.modelpaper.Book.HindiBook;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatSeekBar;

import app.pdf.download.SeekBarListener1ch11;
import app.pdf.download.Hindi1Ch11DownloadTask;
import app.util.LogHelper;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AudienceNetworkAds;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;
import com.github.barteksc.pdfviewer.PDFView;
import com.google.android.material.appbar.MaterialToolbar;
import com.velvelio.modelpaper.Book.HindiBook1Activity;
import com.velvelio.modelpaper.R;

public class PdfHindi1ch11 extends AppCompatActivity {

    /**
     * These views are only available after onCreate has found them.
     */
    public TextView textView;
    public PDFView pdfView;
    public static final int defaultPage = 0;
    public AppCompatSeekBar seekBar;

    public InterstitialAd interstitialAd;
    /**
     * The simple name of this class, used to tag its log lines.
     */
    public final String logTag = PdfHindi1ch11.class.getSimpleName();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_pdfviewersst1ch1);

        // Happens before the interstitial is constructed and loaded.
        AudienceNetworkAds.initialize(this);

        interstitialAd =
                new InterstitialAd(this, "YOUR_PLACEMENT_ID");

        // The callbacks go through the outer activity to reach interstitialAd, so that field is
        // set before this listener is created.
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
                // Nothing beyond logging happens on a load error; the PDF continues to load.
                LogHelper.logError(adError, LogHelper.withPrefix("Interstitial ad failed to load: "), logTag);
            }

            @Override
            public void onAdLoaded(Ad ad) {
                // Showing from the load callback ties the ad's appearance to load completion, so
                // it can interrupt reading at any time.
                Log.d(logTag, "Interstitial ad is loaded and ready to be displayed!");
                // Show the ad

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

        // loadAd returns right away with the listener attached via the config, so the rest of
        // onCreate runs without waiting.
        interstitialAd.loadAd(
                interstitialAd
                        .buildLoadAdConfig()
                        .withAdListener(interstitialAdListener)
                        .build());

        MaterialToolbar toolbar = findViewById(R.id.toolbar1);
        // Any tap on the toolbar starts HindiBook1Activity without finishing this one.
        toolbar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent intent=new Intent(PdfHindi1ch11.this, HindiBook1Activity.class);
                startActivity(intent);
            }
        });

        // Valid only after setContentView; a missing id would leave seekBar null and break the
        // tinting.
        seekBar = findViewById(R.id.seekBar);
        pdfView = findViewById(R.id.pdfView);
        textView = findViewById(R.id.txtView);

        Drawable progressDraw = seekBar.getProgressDrawable();
        Drawable thumbDraw = seekBar.getThumb();
        // SRC_IN swaps the colour of the track and thumb for red while keeping their outlines and
        // alpha.
        progressDraw.setColorFilter(Color.RED, PorterDuff.Mode.SRC_IN);
        thumbDraw.setColorFilter(Color.RED, PorterDuff.Mode.SRC_IN);

        // The seek listener is constructed with this activity.
        seekBar.setOnSeekBarChangeListener(new SeekBarListener1ch11(this));


        // "Hindibook1ch11.pdf" is the only chapter-specific argument given to the task.
        Hindi1Ch11DownloadTask pdfTask = new Hindi1Ch11DownloadTask(PdfHindi1ch11.this, "Hindibook1ch11.pdf");

        // Starts once each time onCreate runs, so recreation launches a new task.
        pdfTask.execute();
    }


    @Override
    public void onDestroy() {
        // Skips cleanup if onCreate never got as far as creating the ad.
        if (interstitialAd != null) {
            interstitialAd.destroy();
        }
        // Destroying the ad precedes the superclass teardown.
        super.onDestroy();

    }
}
