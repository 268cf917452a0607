/*
 * Hosts a PDF viewer screen for the file "mathsolution1ch7.pdf". When the screen is created it
 * starts loading an interstitial ad, makes the toolbar open MathsolutionActivity, and stores the
 * viewer, page label and seek bar in public fields. It then tints the seek bar red, attaches
 * Chapter7SeekBarListener and starts Chapter7PdfDownloadTask. Both helpers receive this activity,
 * and the fields are set before either helper is built, so the helpers can reach the views through
 * it. The ad shows itself when it loads and is released in onDestroy.
 */
package com.velvelio.modelpaper.Solutions.Mathsolution;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatSeekBar;

import app.pdf.chapters.Chapter7PdfDownloadTask;
import app.pdf.chapters.Chapter7SeekBarListener;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AudienceNetworkAds;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;
import com.github.barteksc.pdfviewer.PDFView;
import com.google.android.material.appbar.MaterialToolbar;
import com.velvelio.modelpaper.R;
import com.velvelio.modelpaper.Solutions.MathsolutionActivity;

public class Pdfmathsolution1ch7 extends AppCompatActivity {

    /**
     * Tag for every Log call in this class; getSimpleName yields "Pdfmathsolution1ch7".
     */
    public final String logTag = Pdfmathsolution1ch7.class.getSimpleName();

    /**
     * Assigned in onCreate and released in onDestroy. The listener calls show on this field, not
     * on its Ad argument.
     */
    public InterstitialAd interstitialAd;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Same layout as the other chapter screens. It must contain toolbar1, pdfView, txtView and
        // seekBar, or the lookups below return null and the calls that follow throw.
        setContentView(R.layout.activity_pdfviewersst1ch1);

        // SDK initialisation comes before the ad object is built and loaded.
        AudienceNetworkAds.initialize(this);

        interstitialAd = new InterstitialAd(this, "FACEBOOK_INTERSTITIAL_PLACEMENT_ID");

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
                // A failed load is only logged; the PDF viewer carries on without an ad.
                Log.e(logTag, "Interstitial ad failed to load: " + adError.getErrorMessage());
            }

            @Override
            public void onAdLoaded(Ad ad) {
                Log.d(logTag, "Interstitial ad is loaded and ready to be displayed!");
                // The ad is shown as soon as it loads. Because loading is asynchronous, it may
                // appear over the PDF after reading has begun.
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

        // Starts the asynchronous load; every later ad event arrives only through the listener
        // above.
        interstitialAd.loadAd(
                interstitialAd.buildLoadAdConfig()
                        .withAdListener(interstitialAdListener)
                        .build());

        MaterialToolbar toolbar = findViewById(R.id.toolbar1);
        toolbar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // No flags are set and this screen is not finished, so a toolbar tap starts the
                // solutions list on top of it.
                Intent intent = new Intent(Pdfmathsolution1ch7.this, MathsolutionActivity.class);
                startActivity(intent);
            }
        });


        pdfView = findViewById(R.id.pdfView);

        pageText = findViewById(R.id.txtView);

        seekBar = findViewById(R.id.seekBar);
        // SRC_IN keeps the progress drawable's shape and alpha and fills it red; the thumb is
        // tinted the same way next.
        seekBar.getProgressDrawable().setColorFilter(Color.RED, PorterDuff.Mode.SRC_IN);
        seekBar.getThumb().setColorFilter(Color.RED, PorterDuff.Mode.SRC_IN);
        seekBar.setOnSeekBarChangeListener(new Chapter7SeekBarListener(this));

        // Created only after pdfView, pageText and seekBar are assigned.
        new Chapter7PdfDownloadTask(Pdfmathsolution1ch7.this, "mathsolution1ch7.pdf").execute();
    }

    public PDFView pdfView;
    public TextView pageText;
    public AppCompatSeekBar seekBar;
    public static final int INITIAL_PAGE = 0;

    @Override
    public void onDestroy() {
        // Guards against an onCreate that stopped before the ad was assigned. The ad is released
        // before super.onDestroy.
        if (interstitialAd != null) {
            interstitialAd.destroy();
        }
        super.onDestroy();
    }
}
