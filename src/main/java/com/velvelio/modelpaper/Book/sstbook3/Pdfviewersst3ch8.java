/*
 * Sets up a screen with a PDF view, a page label and a seek bar, and loads an Audience Network
 * interstitial that is shown as soon as it loads. It passes itself to Chapter8SeekBarListener and
 * to Chapter8DownloadTask, which gets the file name sst3ch8.pdf. The view fields are public, so
 * those two objects can reach them through the activity. onCreate has a required order: the ad SDK
 * starts before the ad is built, and the layout is set before any view is looked up. onDestroy
 * releases the ad.
 */
package com.velvelio.modelpaper.Book.sstbook3;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatSeekBar;

import app.pdf.chapter2.Chapter8DownloadTask;
import app.pdf.chapter2.Chapter8SeekBarListener;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AudienceNetworkAds;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;
import com.github.barteksc.pdfviewer.PDFView;
import com.google.android.material.appbar.MaterialToolbar;
import com.velvelio.modelpaper.Book.Sstbook3Activity;
import com.velvelio.modelpaper.R;
import app.common.util.log.AdErrorLogger;

public class Pdfviewersst3ch8 extends AppCompatActivity {

    /**
     * Created in onCreate and released in onDestroy. The listener reaches it through the outer
     * instance to call show().
     */
    public InterstitialAd interstitialAd;
    public PDFView pdfView;
    /**
     * The simple class name, used as the log tag by each ad callback and passed to AdErrorLogger
     * on failure.
     */
    public final String tag = Pdfviewersst3ch8.class.getSimpleName();
    public static final int START_PAGE = 0;
    public AppCompatSeekBar seekBar;
    public TextView pageTextView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before every findViewById call. This layout must contain toolbar1, pdfView,
        // txtView and seekBar, or the lookups return null and the calls made on them below throw.
        setContentView(R.layout.activity_pdfviewersst1ch1);

        // Starts the Audience Network SDK before the interstitial is built and loaded.
        AudienceNetworkAds.initialize(this);

        this.interstitialAd = new InterstitialAd(this, "YOUR_PLACEMENT_ID");
        // Most callbacks only log. onAdLoaded displays the ad at once. onError logs without
        // retrying, so the viewer keeps running with no ad.
        InterstitialAdListener interstitialAdListener = new InterstitialAdListener() {
            public void onInterstitialDisplayed(Ad ad) {
                Log.e(Pdfviewersst3ch8.this.tag, "Interstitial ad displayed.");
            }

            public void onInterstitialDismissed(Ad ad) {
                Log.e(Pdfviewersst3ch8.this.tag, "Interstitial ad dismissed.");
            }

            public void onError(Ad ad, AdError adError) {
                String str = Pdfviewersst3ch8.this.tag;
                AdErrorLogger.logError(adError, AdErrorLogger.buildMessage("Interstitial ad failed to load: "), str);
            }

            public void onAdLoaded(Ad ad) {
                Log.d(Pdfviewersst3ch8.this.tag, "Interstitial ad is loaded and ready to be displayed!");
                // Shows the interstitial the moment loading finishes, so it appears over the
                // viewer at whatever point that happens.
                Pdfviewersst3ch8.this.interstitialAd.show();
            }

            public void onAdClicked(Ad ad) {
                Log.d(Pdfviewersst3ch8.this.tag, "Interstitial ad clicked!");
            }

            public void onLoggingImpression(Ad ad) {
                Log.d(Pdfviewersst3ch8.this.tag, "Interstitial ad impression logged!");
            }
        };
        // Results come back only through the listener attached to this config.
        this.interstitialAd.loadAd(this.interstitialAd.buildLoadAdConfig().withAdListener(interstitialAdListener).build());

        MaterialToolbar toolbar1 = findViewById(R.id.toolbar1);
        toolbar1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each tap starts a new Sstbook3Activity. This activity is not finished, so it
                // stays on the back stack.
                Intent newAct = new Intent(Pdfviewersst3ch8.this, Sstbook3Activity.class);
                startActivity(newAct);
            }
        });

        this.pdfView = findViewById(R.id.pdfView);
        this.pageTextView = findViewById(R.id.txtView);
        this.seekBar = findViewById(R.id.seekBar);
        // SRC_IN paints the progress drawable and thumb red while keeping their shapes.
        this.seekBar.getProgressDrawable().setColorFilter(Color.RED, PorterDuff.Mode.SRC_IN);
        this.seekBar.getThumb().setColorFilter(Color.RED, PorterDuff.Mode.SRC_IN);
        // The listener receives the activity itself, which gives it access to the public pdfView
        // and pageTextView fields.
        this.seekBar.setOnSeekBarChangeListener(new Chapter8SeekBarListener(this));
        // Started last, after every field the task can reach through this activity has been
        // assigned. The empty Void array means no arguments are passed.
        new Chapter8DownloadTask(this, "sst3ch8.pdf").execute(new Void[0]);
    }

    @Override
    public void onDestroy() {
        InterstitialAd interstitialAd = this.interstitialAd;
        // Null only if onCreate stopped before the ad was created. The ad is destroyed before
        // super.onDestroy runs the activity's own teardown.
        if (interstitialAd != null) {
            interstitialAd.destroy();
        }
        super.onDestroy();
    }
}
