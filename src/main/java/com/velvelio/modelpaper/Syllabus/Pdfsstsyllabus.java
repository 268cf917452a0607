/*
 * Activity that shows the social studies syllabus PDF. On creation it initializes the Audience
 * Network SDK and loads an interstitial ad that displays itself as soon as it loads. It then wires
 * the toolbar to open the syllabus screen and tints the seek bar red. The public view fields are
 * assigned before the seek bar listener and the background task are built, since both receive this
 * activity. onDestroy releases the ad before the activity is torn down.
 */
package com.velvelio.modelpaper.Syllabus;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatSeekBar;

import app.syllabus.pdf.SocialDownloadTask;
import app.syllabus.pdf.SocialSeekBarListener;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AudienceNetworkAds;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;
import com.github.barteksc.pdfviewer.PDFView;
import com.google.android.material.appbar.MaterialToolbar;
import com.velvelio.modelpaper.R;
import com.velvelio.modelpaper.syllabus;

public class Pdfsstsyllabus extends AppCompatActivity {
    public static final int defaultCode = 0;
    public PDFView pdfView;
    public TextView statusText;
    public AppCompatSeekBar seekBar;
    /**
     * Log tag shared by every ad callback below.
     */
    public final String tag = Pdfsstsyllabus.class.getSimpleName();
    public InterstitialAd interstitialAd;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_pdfviewersst1ch1);
        // The SDK is initialized before the interstitial is constructed and loaded.
        AudienceNetworkAds.initialize(this);

        interstitialAd = new InterstitialAd(this, "YOUR_PLACEMENT_ID");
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
                Log.e(tag, "Interstitial ad failed to load: " + adError.getErrorMessage());
            }

            @Override
            public void onAdLoaded(Ad ad) {
                Log.d(tag, "Interstitial ad is loaded and ready to be displayed!");
                // Showing from the load callback makes the ad appear as soon as loading finishes,
                // which can be over the PDF already on screen.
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

        // Loading is asynchronous and its outcome arrives only through the listener. On error the
        // failure is logged and no ad is shown.
        interstitialAd.loadAd(
                interstitialAd.buildLoadAdConfig()
                        .withAdListener(interstitialAdListener)
                        .build());


        MaterialToolbar materialToolbar = findViewById(R.id.toolbar1);
        // This activity is not finished, so it stays on the back stack beneath the new syllabus
        // screen.
        materialToolbar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(Pdfsstsyllabus.this, syllabus.class);
                startActivity(intent);
            }
        });

        pdfView = findViewById(R.id.pdfView);
        statusText = findViewById(R.id.txtView);
        seekBar = findViewById(R.id.seekBar);
        // SRC_IN keeps each drawable's shape and alpha and paints its visible pixels red.
        seekBar.getProgressDrawable().setColorFilter(Color.RED, PorterDuff.Mode.SRC_IN);
        seekBar.getThumb().setColorFilter(Color.RED, PorterDuff.Mode.SRC_IN);
        seekBar.setOnSeekBarChangeListener(new SocialSeekBarListener(this));
        // The task is started last, so all view fields above are already set when it is
        // constructed.
        new SocialDownloadTask(this, "sstsyllabus.pdf").execute();
    }
    @Override
    public void onDestroy() {
        // Destroying the ad before super.onDestroy releases the ad's resources while the activity
        // is still valid.
        if (interstitialAd != null) {
            interstitialAd.destroy();
        }
        super.onDestroy();
    }


}
