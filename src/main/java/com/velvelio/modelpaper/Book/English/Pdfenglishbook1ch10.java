/*
 * Opens chapter 10 of the first English book in a PDF viewer and requests an interstitial ad
 * alongside it. onCreate inflates activity_pdfviewersst1ch1, the same layout resource as the
 * chapter 1 viewer, queues the ad load, and sets the toolbar to return to Englishbook1Activity. It
 * then binds the view fields, tints the seek bar, and passes the activity to Book1Ch10SeekListener
 * and PdfLoadTaskCh10 with the file name englishbook1ch10.pdf. onDestroy frees the ad before the
 * activity is torn down.
 */
package com.velvelio.modelpaper.Book.English;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatSeekBar;

import app.pdf.viewer.Book1Ch10SeekListener;
import app.pdf.viewer.PdfLoadTaskCh10;

import app.common.util.logging.AdErrorLogger;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AudienceNetworkAds;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;
import com.github.barteksc.pdfviewer.PDFView;
import com.google.android.material.appbar.MaterialToolbar;
import com.velvelio.modelpaper.R;

public class Pdfenglishbook1ch10 extends AppCompatActivity {

    public InterstitialAd interstitialAd;
    public PDFView pdfView;
    public TextView pageText;
    public AppCompatSeekBar seekBar;
    /**
     * A constant page value of 0, static and public so it can be read without an instance.
     */
    public static final int initialPage = 0;

    /**
     * The tag is the simple class name, Pdfenglishbook1ch10, so every log line from this screen
     * can be filtered by it.
     */
    public final String logTag = com.velvelio.modelpaper.Book.English.Pdfenglishbook1ch10.class.getSimpleName();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pdfviewersst1ch1);
        AudienceNetworkAds.initialize(this);
        interstitialAd = new InterstitialAd(this, "YOUR_INTERSTITIAL_PLACEMENT_ID");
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
                // Load failures go to AdErrorLogger with this class's tag; no retry is made, and
                // the rest of onCreate proceeds without the ad.
                AdErrorLogger.logError(adError, AdErrorLogger.startMessage("Interstitial ad failed to load: "), logTag);
            }

            @Override
            public void onAdLoaded(Ad ad) {
                Log.d(logTag, "Interstitial ad is loaded and ready to be displayed!");
                // show is called from the load callback, so the interstitial covers the viewer at
                // whatever moment loading completes.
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

        interstitialAd.loadAd(
                interstitialAd.buildLoadAdConfig()
                        .withAdListener(interstitialAdListener)
                        .build());

        MaterialToolbar toolbar1 = findViewById(R.id.toolbar1);
        toolbar1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The toolbar starts Englishbook1Activity with a plain intent and does not call
                // finish, so this viewer is not closed by the handler.
                Intent intent = new Intent(com.velvelio.modelpaper.Book.English.Pdfenglishbook1ch10.this, Englishbook1Activity.class);
                startActivity(intent);
            }
        });

        // These lookups rely on pdfView, txtView and seekBar existing in
        // activity_pdfviewersst1ch1; a missing id leaves the field null, and the seek bar calls
        // below would throw.
        pdfView = findViewById(R.id.pdfView);
        pageText = findViewById(R.id.txtView);
        seekBar = findViewById(R.id.seekBar);

        // Set the color filter for the track and thumb
        int redColor = Color.RED;
        seekBar.getProgressDrawable().setColorFilter(redColor, PorterDuff.Mode.SRC_IN);
        seekBar.getThumb().setColorFilter(redColor, PorterDuff.Mode.SRC_IN);

        seekBar.setOnSeekBarChangeListener(new Book1Ch10SeekListener(this));

        String url = "englishbook1ch10.pdf";
        // The task is created after every field is assigned, so the activity it receives already
        // holds its views.
        PdfLoadTaskCh10 task = new PdfLoadTaskCh10(this, url);
        task.execute();
    }

    @Override
    public void onDestroy() {
        if (interstitialAd != null) {
            interstitialAd.destroy();
        }
        super.onDestroy();
    }

}
