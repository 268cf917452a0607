/*
 * Shows the chapter PDF "hindisolution1ch24.pdf" on a screen that also runs an interstitial ad.
 * onCreate starts the Audience Network SDK, requests the ad and shows it once it loads. It then
 * wires the toolbar, tints the seek bar red, attaches its seek listener and runs the download task
 * with this activity and the file name. The views are stored in public fields before either helper
 * is created, so both can reach them through the activity. onDestroy frees the ad before the
 * framework teardown.
 */
package com.velvelio.modelpaper.Solutions.Hindisolution;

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

import app.pdf.download6.ThumbListener1Ch24;
import app.pdf.download6.ChapterDownloadTask24;

import app.common.util.log.AdErrorLogger;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AudienceNetworkAds;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;
import com.github.barteksc.pdfviewer.PDFView;
import com.google.android.material.appbar.MaterialToolbar;
import com.velvelio.modelpaper.R;
import com.velvelio.modelpaper.Solutions.Hindisolution1Activity;

public class Pdfhindisolution1ch24 extends AppCompatActivity {
    public static final int START_PAGE = 0;
    public PDFView pdfView;
    public TextView txtView;
    public AppCompatSeekBar seekBar;
    public InterstitialAd interstitialAd;
    public final String tag = Pdfhindisolution1ch24.class.getSimpleName();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pdfviewersst1ch1);

        // The SDK is initialized before the ad object is built and loaded, so the request runs
        // against a started SDK.
        AudienceNetworkAds.initialize(this);
        interstitialAd = new InterstitialAd(this, "YOUR_PLACEMENT_ID");
        // Only onAdLoaded acts; the other callbacks log. A failed load goes to AdErrorLogger with
        // a fixed prefix, and the screen carries on without an ad.
        InterstitialAdListener interstitialAdListener = new InterstitialAdListener() {
            @Override
            public void onInterstitialDisplayed(Ad ad) {
                Log.e(tag, "Interstitial ad displayed.");
            }

            @Override
            public void onInterstitialDismissed(Ad ad) {
                Log.e(tag, "Interstitial ad dismissed.");
            }

            @Override
            public void onError(Ad ad, AdError adError) {
                AdErrorLogger.logError(adError, AdErrorLogger.describe("Interstitial ad failed to load: "), tag);
            }

            @Override
            public void onAdLoaded(Ad ad) {
                Log.d(tag, "Interstitial ad is loaded and ready to be displayed!");
                // Shows the ad as soon as it loads; the field read here was assigned before loadAd
                // ran.
                interstitialAd.show();
            }

            @Override
            public void onAdClicked(Ad ad) {
                Log.d(tag, "Interstitial ad clicked!");
            }

            @Override
            public void onLoggingImpression(Ad ad) {
                Log.d(tag, "Interstitial ad impression logged!");
            }
        };

        // The listener takes effect only through this config, so it is attached before loadAd
        // starts the request.
        InterstitialAd.InterstitialLoadAdConfig loadAdConfig =
                interstitialAd.buildLoadAdConfig().withAdListener(interstitialAdListener).build();
        interstitialAd.loadAd(loadAdConfig);

        MaterialToolbar toolbar = findViewById(R.id.toolbar1);
        toolbar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Opens the chapter list as a new activity without finishing this one, which stays
                // on the back stack.
                Intent returnIntent = new Intent(Pdfhindisolution1ch24.this, Hindisolution1Activity.class);
                startActivity(returnIntent);
            }
        });

        pdfView = findViewById(R.id.pdfView);
        txtView = findViewById(R.id.txtView);
        seekBar = findViewById(R.id.seekBar);
        // SRC_IN keeps the drawable's shape and replaces its colour with red; the same filter is
        // applied to the thumb below.
        seekBar.getProgressDrawable().setColorFilter(Color.RED, PorterDuff.Mode.SRC_IN);

        Drawable thumb = seekBar.getThumb();
        thumb.setColorFilter(Color.RED, PorterDuff.Mode.SRC_IN);

        seekBar.setOnSeekBarChangeListener(new ThumbListener1Ch24(Pdfhindisolution1ch24.this));

        // Open the chapter PDF
        ChapterDownloadTask24 chapterDownloadTask24 = new ChapterDownloadTask24(Pdfhindisolution1ch24.this, "hindisolution1ch24.pdf");
        chapterDownloadTask24.execute();
    }

    @Override
    public void onDestroy() {
        // The field is null only if onCreate stopped before the assignment; the ad is released
        // before super.onDestroy tears the activity down.
        if (interstitialAd != null) {
            interstitialAd.destroy();
        }
        super.onDestroy();
    }
}
