/*
 * Shows the PDF hindisolution2ch3.pdf with a red page seek bar and an interstitial ad. onCreate
 * inflates the layout and requests the ad, whose listener shows it once loaded. It then points the
 * toolbar at Hindisolution2Activity and binds the views before handing this activity to
 * Book2Chapter3SeekListener and Solutions2PdfDownloadTask. onDestroy frees the ad.
 */
package com.velvelio.modelpaper.Solutions.Hindisolution;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatSeekBar;

import androidx.appcompat.app.AppCompatActivity;

import app.pdf.download6.Book2Chapter3SeekListener;
import app.pdf.download6.Solutions2PdfDownloadTask;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AudienceNetworkAds;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;
import com.github.barteksc.pdfviewer.PDFView;
import com.google.android.material.appbar.MaterialToolbar;
import com.velvelio.modelpaper.R;
import com.velvelio.modelpaper.Solutions.Hindisolution2Activity;

public class Pdfhindisolution2ch3 extends AppCompatActivity {
    /**
     * These view fields are public, and Book2Chapter3SeekListener and Solutions2PdfDownloadTask
     * live in another package and are given this activity, so they can reach the fields.
     */
    public PDFView pdfView;
    public TextView textView;
    public AppCompatSeekBar seekBar;
    public static final int zero = 0;
    public InterstitialAd interstitialAd;
    public final String tag = Pdfhindisolution2ch3.class
            .getSimpleName();


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Has to run before the findViewById calls below, which cannot find views until the layout
        // is inflated.
        setContentView(R.layout.activity_pdfviewersst1ch1);

        //Facebook INT
        AudienceNetworkAds.initialize(Pdfhindisolution2ch3.this);
        // Instantiate an InterstitialAd object.
        // Put your placement ID here.
        interstitialAd = new InterstitialAd(this, "YOUR_PLACEMENT_ID");
        // Create listeners for the Interstitial Ad
        final InterstitialAdListener interstitialAdListener1 = new InterstitialAdListener() {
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
                // A failed ad load is just logged; the PDF flow below carries on unaffected.
                Log.e(tag, "Interstitial ad failed to load: " + adError.getErrorMessage());
            }

            @Override
            public void onAdLoaded(Ad ad) {
                // The ad is shown right when loading completes; as loadAd returns immediately,
                // that can be while the PDF is being read.
                Log.d(tag, "Interstitial ad is loaded and ready to be displayed!");
                // Show the ad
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

        // The listener is supplied via the load config; loadAd returns at once and the outcome
        // arrives through the callbacks above.
        InterstitialAd.InterstitialLoadAdConfig loadAdConfig = interstitialAd.buildLoadAdConfig()
                .withAdListener(interstitialAdListener1)
                .build();
        interstitialAd.loadAd(loadAdConfig);
        //For Header
        MaterialToolbar mtbToolBar = findViewById(R.id.toolbar1);
        // A toolbar tap launches Hindisolution2Activity; no intent flags are set, so this viewer
        // stays on the back stack below it.
        mtbToolBar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent iTop = new Intent(Pdfhindisolution2ch3.this, Hindisolution2Activity.class);
                startActivity(iTop);
            }
        });

        pdfView = findViewById(R.id.pdfView);
        textView = findViewById(R.id.txtView);
        seekBar = findViewById(R.id.seekBar);
        // SRC_IN fills the track and thumb with red while keeping each drawable's original shape
        // and alpha.
        seekBar.getProgressDrawable().setColorFilter(Color.RED, PorterDuff.Mode.SRC_IN);
        seekBar.getThumb().setColorFilter(Color.RED, PorterDuff.Mode.SRC_IN);
        seekBar.setOnSeekBarChangeListener(new Book2Chapter3SeekListener(this));
        new Solutions2PdfDownloadTask(Pdfhindisolution2ch3.this, "hindisolution2ch3.pdf").execute();

    }

    @Override
    public void onDestroy() {
        // Frees the interstitial before the activity's own teardown; the null check covers an
        // onCreate that ended before the ad was created.
        if (interstitialAd != null) {
            interstitialAd.destroy();
        }
        super.onDestroy();
    }


}
