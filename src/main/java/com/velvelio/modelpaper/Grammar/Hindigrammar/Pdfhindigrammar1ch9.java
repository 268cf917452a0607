/*
 * Shows one grammar chapter as a PDF with a red seek bar and an interstitial ad. onCreate first
 * initializes the ad SDK and starts loading an interstitial, which shows itself as soon as it has
 * loaded. It then wires the toolbar to open HindigrammarActivity and looks up the PDF view, text
 * view and seek bar. Last, it hands the activity to a seek listener and to a download task for the
 * file hindigrammar1ch9.pdf. onDestroy releases the ad.
 */
package com.velvelio.modelpaper.Grammar.Hindigrammar;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatSeekBar;

import app.grammar.pdf2.Chapter9DownloadTask;
import app.grammar.pdf2.Chapter9SeekListener;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AudienceNetworkAds;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;
import com.github.barteksc.pdfviewer.PDFView;
import com.google.android.material.appbar.MaterialToolbar;
import com.velvelio.modelpaper.Grammar.HindigrammarActivity;
import com.velvelio.modelpaper.R;

public class Pdfhindigrammar1ch9 extends AppCompatActivity {


    public static final int INITIAL_PROGRESS = 0;

    /**
     * Filled by findViewById in onCreate and null before then; the activity itself is later passed
     * to the seek listener and the download task.
     */
    public PDFView pdfView;

    public TextView infoTextView;

    public AppCompatSeekBar seekBar;
    public final String logTag = Pdfhindigrammar1ch9.class.getSimpleName();
    public InterstitialAd interstitialAd;

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pdfviewersst1ch1);
        // Runs before the InterstitialAd is built, so the SDK is set up by the time loading starts
        // below.
        AudienceNetworkAds.initialize(this);

        interstitialAd = new InterstitialAd(this, "YOUR_PLACEMENT_ID");

        interstitialAd.loadAd(
                interstitialAd.buildLoadAdConfig()
                        .withAdListener(new InterstitialAdListener() {
                            @Override
                            public void onInterstitialDisplayed(Ad ad) {
                                Log.e(logTag, "Interstitial ad displayed.");
                            }

                            @Override
                            public void onInterstitialDismissed(Ad ad) {
                                Log.e(logTag, "Interstitial ad dismissed.");
                            }

                            // A failed load is only logged; nothing retries, and the PDF screen
                            // carries on without an ad.
                            @Override
                            public void onError(Ad ad, AdError adError) {
                                Log.d(logTag, "Interstitial ad failed to load: " + adError.getErrorMessage());
                            }

                            @Override
                            public void onAdLoaded(Ad ad) {
                                Log.d(logTag, "Interstitial ad is loaded and ready to be displayed!");
                                // Showing from the load callback makes the ad appear whenever
                                // loading finishes, at any point while this screen is open.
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
                        })
                        .build());

        // The listener covers the whole toolbar, so a tap anywhere on it starts
        // HindigrammarActivity; this activity is not finished by the tap.
        MaterialToolbar toolbar1 = findViewById(R.id.toolbar1);
        toolbar1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                Intent intent3 = new Intent(Pdfhindigrammar1ch9.this, HindigrammarActivity.class);
                startActivity(intent3);

            }
        });

        pdfView = findViewById(R.id.pdfView);

        infoTextView = findViewById(R.id.txtView);
        
        seekBar = findViewById(R.id.seekBar);
        
        // SRC_IN keeps each drawable's shape and alpha but replaces its colour with red, for both
        // the track and the thumb.
        seekBar.getProgressDrawable().setColorFilter(Color.RED, PorterDuff.Mode.SRC_IN);
        seekBar.getThumb().setColorFilter(Color.RED, PorterDuff.Mode.SRC_IN);
        seekBar.setOnSeekBarChangeListener(new Chapter9SeekListener(Pdfhindigrammar1ch9.this));

        // Created last, after all three views are stored in the fields, so the activity handed
        // over already holds them; the task also receives the PDF's file name.
        Chapter9DownloadTask task = new Chapter9DownloadTask(Pdfhindigrammar1ch9.this,"hindigrammar1ch9.pdf");
        task.execute();
    }
    @Override
    public void onDestroy() {
        // Releases the ad before the activity is torn down; the null check skips this when no
        // InterstitialAd was assigned.
        if (interstitialAd != null) {
            interstitialAd.destroy();
        }
        super.onDestroy();
    }
}
