/*
 * Shows the chapter PDF "englishsolution1ch10.pdf" behind a red-tinted seek bar, and starts an
 * interstitial ad that shows itself as soon as it loads. onCreate sets the layout and starts the
 * ad load. It then looks up the views into public fields. Last, it builds PageSeekListener10 and
 * PdfDownloadTask10, passing each one this activity, and runs the task. onDestroy releases the ad.
 */
package com.velvelio.modelpaper.Solutions.Englishsolution1;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatSeekBar;

import app.pdf.chapter4.PageSeekListener10;
import app.pdf.chapter4.PdfDownloadTask10;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AudienceNetworkAds;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;
import com.github.barteksc.pdfviewer.PDFView;
import com.google.android.material.appbar.MaterialToolbar;
import com.velvelio.modelpaper.R;
import com.velvelio.modelpaper.Solutions.Englishsolution1Activity;

public class Pdfenglishsolution1ch10 extends AppCompatActivity {
     /**
      * Built for each instance from the simple class name, so log lines here are tagged
      * "Pdfenglishsolution1ch10".
      */
     public final String logTag = Pdfenglishsolution1ch10.class.getSimpleName();
     public static final int initialPage = 0;

     /**
      * These fields are public, so code that is handed this activity can reach them. They stay
      * null until onCreate assigns them.
      */
     public PDFView pdfViewer;
     public TextView textView;

     public InterstitialAd interstitialAd;

     public AppCompatSeekBar pageSeekBar;

     @Override
     public void onCreate(Bundle savedInstanceState) {
         super.onCreate(savedInstanceState);

         // Uses the same layout resource as the other chapter viewers in this package, so the view
         // ids looked up below must exist in it.
         setContentView(R.layout.activity_pdfviewersst1ch1);
         AudienceNetworkAds.initialize(this);
         // Create an interstitial ad
         interstitialAd = new InterstitialAd(this, "YOUR_PLACEMENT_ID");
         InterstitialAdListener interstitialAdListener = new InterstitialAdListener() {
             @Override
             public void onError(Ad ad, AdError adError) {
                 // Interstitial ad failed to load
                 Log.e(logTag, "Interstitial ad failed to load: " + adError.getErrorMessage());
             }

             // show() is called inside the load callback, so the ad appears as soon as loading
             // succeeds. When loading fails, only onError runs and no ad is shown.
             @Override
             public void onAdLoaded(Ad ad) {
                 // Interstitial ad is loaded and ready to be displayed
                 Log.d(logTag, "Interstitial ad is loaded and ready to be displayed!");
                 // Show the ad
                 interstitialAd.show();
             }

             @Override
             public void onAdClicked(Ad ad) {
                 // Interstitial ad clicked
                 Log.d(logTag, "Interstitial ad clicked!");
             }

             @Override
             public void onLoggingImpression(Ad ad) {
                 // Interstitial ad impression logged
                 Log.d(logTag, "Interstitial ad impression logged!");
             }

             @Override
             public void onInterstitialDisplayed(Ad ad) {
                 Log.e(logTag, "Interstitial ad displayed.");
             }

             @Override
             public void onInterstitialDismissed(Ad ad) {
                 // Interstitial ad dismissed
                 Log.e(logTag, "Interstitial ad dismissed.");
             }
         };

         // The listener is attached only through this load config, so it must exist before this
         // call. The load result comes back through the callbacks above.
         interstitialAd.loadAd(interstitialAd.buildLoadAdConfig().withAdListener(interstitialAdListener).build());


         MaterialToolbar toolbar = findViewById(R.id.toolbar1);
         // A tap anywhere on the toolbar starts Englishsolution1Activity with an explicit intent.
         // This screen is not finished here.
         toolbar.setOnClickListener(new View.OnClickListener() {
             @Override
             public void onClick(View v) {
                 Intent intent = new Intent(Pdfenglishsolution1ch10.this , Englishsolution1Activity.class);
                 startActivity(intent);
             }
         });

         pdfViewer = findViewById(R.id.pdfView);
         textView = findViewById(R.id.txtView);

         pageSeekBar = findViewById(R.id.seekBar);

         // SRC_IN keeps each drawable's shape and alpha but replaces its color, so both the
         // progress track and the thumb draw solid red.
         pageSeekBar.getProgressDrawable().setColorFilter(Color.RED, PorterDuff.Mode.SRC_IN);
         pageSeekBar.getThumb().setColorFilter(Color.RED, PorterDuff.Mode.SRC_IN);

         // The listener gets this activity only after the view fields are assigned.
         pageSeekBar.setOnSeekBarChangeListener(new PageSeekListener10(this));

         // The task gets this activity and the chapter's file name. It runs last, after the views
         // and the seek listener are in place.
         new PdfDownloadTask10(this,"englishsolution1ch10.pdf").execute();
     }

     @Override
     public void onDestroy() {
         // Destroy the ad when the activity is destroyed
         if (interstitialAd != null) {
             // The ad is released before super.onDestroy(). The null check matters only if
             // onCreate did not get as far as creating it.
             interstitialAd.destroy();
         }
         super.onDestroy();
     }
}
