/*
 * Displays one Hindi grammar chapter PDF in a viewer and also requests a full-screen interstitial
 * ad that shows itself right after it loads. onCreate runs its steps in order: ad setup, then
 * toolbar navigation, then the seek bar's tint and listener, and finally the chapter download
 * task. The page views are public fields so that the listener and the task, both given this
 * activity, can use them.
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

import app.grammar.pdf2.Ch6SeekBarListener;
import app.grammar.pdf2.HindiCh6DownloadTask;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AudienceNetworkAds;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;
import com.github.barteksc.pdfviewer.PDFView;
import com.google.android.material.appbar.MaterialToolbar;
import com.velvelio.modelpaper.Grammar.HindigrammarActivity;
import com.velvelio.modelpaper.R;

public class Pdfhindigrammar1ch6 extends AppCompatActivity {

    public static final int DEFAULT_FLAG = 0;
    public PDFView pdfView;
    public AppCompatSeekBar seekBar;

    // Declare the variable as an instance variable
    public InterstitialAd interstitialAd;
    /**
     * Resolves to "Pdfhindigrammar1ch6", the simple class name, and is the tag for each ad log
     * line.
     */
    public final String tag = Pdfhindigrammar1ch6.class.getSimpleName();

    public TextView txtView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout is shared and must hold toolbar1, pdfView, txtView and seekBar; a missing id
        // gives null from findViewById, and the later calls on that view throw.
        setContentView(R.layout.activity_pdfviewersst1ch1);

        AudienceNetworkAds.initialize(this);

        this.interstitialAd = new InterstitialAd(this, "YOUR_PLACEMENT_ID");
        InterstitialAdListener adListener = new InterstitialAdListener() {
            public void onInterstitialDisplayed(Ad ad) {
                Log.e(Pdfhindigrammar1ch6.this.tag, "Interstitial ad displayed.");
            }

            public void onInterstitialDismissed(Ad ad) {
                Log.e(Pdfhindigrammar1ch6.this.tag, "Interstitial ad dismissed.");
            }

            public void onError(Ad ad, AdError adError) {
                // A load failure is only logged, so the viewer keeps working with no ad.
                Log.e(Pdfhindigrammar1ch6.this.tag, "Interstitial ad failed to load: " + adError.getErrorMessage());
            }

            public void onAdLoaded(Ad ad) {
                Log.d(Pdfhindigrammar1ch6.this.tag, "Interstitial ad is loaded and ready to be displayed!");
                // Showing from the load callback puts the ad over the PDF as soon as it is ready,
                // without waiting for any user step.
                Pdfhindigrammar1ch6.this.interstitialAd.show();
            }

            public void onAdClicked(Ad ad) {
                Log.d(Pdfhindigrammar1ch6.this.tag, "Interstitial ad clicked!");
            }

            public void onLoggingImpression(Ad ad) {
                Log.d(Pdfhindigrammar1ch6.this.tag, "Interstitial ad impression logged!");
            }
        };
        // The listener goes in through the load config, so it is attached before loading begins.
        this.interstitialAd.loadAd(this.interstitialAd.buildLoadAdConfig().withAdListener(adListener).build());


        // Toolbar
        MaterialToolbar materialToolbar = findViewById(R.id.toolbar1);
        // A tap anywhere on the toolbar starts HindigrammarActivity with a plain intent that sets
        // no flags.
        materialToolbar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Pdfhindigrammar1ch6.this, HindigrammarActivity.class);
                startActivity(intent);
            }
        });


        pdfView = findViewById(R.id.pdfView);
        txtView = findViewById(R.id.txtView);
        seekBar = findViewById(R.id.seekBar);

        // SRC_IN fills the drawable with red while keeping its shape and alpha; the thumb is drawn
        // separately, so it gets its own filter.
        seekBar.getProgressDrawable().setColorFilter(Color.RED, PorterDuff.Mode.SRC_IN);
        seekBar.getThumb().setColorFilter(Color.RED, PorterDuff.Mode.SRC_IN);

        seekBar.setOnSeekBarChangeListener(new Ch6SeekBarListener(this));

        // This is a bare file name with no scheme or host, and it is passed to the task unchanged.
        String url = "hindigrammar1ch6.pdf";
        new HindiCh6DownloadTask(this, url).execute();

    }

    // Call `destroy()` of InterstitialAd while your Activity is destroyed to free up resources
    @Override
    public void onDestroy() {
        if (this.interstitialAd != null) {
            this.interstitialAd.destroy();
        }
        super.onDestroy();
    }

}
