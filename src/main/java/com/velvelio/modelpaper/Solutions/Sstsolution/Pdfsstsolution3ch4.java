/*
 * Displays a chapter's solution PDF and requests an interstitial ad that shows as soon as it
 * loads. onCreate sets up the ad, then the toolbar link to the chapter list, then the PDF, text
 * and seek bar views. It tints the bar red, adds a seek listener and starts a download task for
 * "sstsolution3ch4.pdf". Both helpers are given this activity. onDestroy frees the ad, the only
 * object kept across the lifecycle.
 */
package com.velvelio.modelpaper.Solutions.Sstsolution;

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

import app.pdf.viewer3.Sst3Ch4SeekListener;
import app.pdf.viewer3.Sst3Ch4DownloadTask;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AudienceNetworkAds;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;
import com.github.barteksc.pdfviewer.PDFView;
import com.velvelio.modelpaper.R;
import com.velvelio.modelpaper.Solutions.Sstsolution3Activity;

public class Pdfsstsolution3ch4 extends AppCompatActivity {
   public static final int initialPage = 0;
   /**
    * Made in onCreate and freed in onDestroy; onAdLoaded uses it to display the ad.
    */
   public InterstitialAd interstitialAd;
   public final String logTag = Pdfsstsolution3ch4.class.getSimpleName();
   /**
    * Public view fields assigned before the activity goes to the seek listener and download task,
    * so the helpers find them set.
    */
   public PDFView pdfView;
   public AppCompatSeekBar seekBar;
   public TextView infoText;

   public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      this.setContentView(R.layout.activity_pdfviewersst1ch1);
      AudienceNetworkAds.initialize(this);
      this.interstitialAd = new InterstitialAd(this, "YOUR_PLACEMENT_ID");
      InterstitialAdListener interstitialAdListener = new InterstitialAdListener() {
         public void onInterstitialDisplayed(Ad ad) {
            Log.e(Pdfsstsolution3ch4.this.logTag, "Interstitial ad displayed.");
         }

         public void onInterstitialDismissed(Ad ad) {
            Log.e(Pdfsstsolution3ch4.this.logTag, "Interstitial ad dismissed.");
         }

         public void onError(Ad ad, AdError adError) {
            Log.e(Pdfsstsolution3ch4.this.logTag, "Interstitial ad failed to load: " + adError.getErrorMessage());
         }

         // The ad is shown immediately upon its asynchronous load, which can land while the PDF is
         // already open.
         public void onAdLoaded(Ad ad) {
            Log.d(Pdfsstsolution3ch4.this.logTag, "Interstitial ad is loaded and ready to be displayed!");
            Pdfsstsolution3ch4.this.interstitialAd.show();
         }

         public void onAdClicked(Ad ad) {
            Log.d(Pdfsstsolution3ch4.this.logTag, "Interstitial ad clicked!");
         }

         public void onLoggingImpression(Ad ad) {
            Log.d(Pdfsstsolution3ch4.this.logTag, "Interstitial ad impression logged!");
         }
      };
      // Passing the listener in the load config is what connects the callbacks above to this
      // request.
      this.interstitialAd.loadAd(this.interstitialAd.buildLoadAdConfig().withAdListener(interstitialAdListener).build());
      this.findViewById(R.id.toolbar1).setOnClickListener(new View.OnClickListener() {
         // Starts the chapter list without calling finish, so this viewer remains underneath it on
         // the back stack.
         public void onClick(View v) {
            Intent intent = new Intent(Pdfsstsolution3ch4.this, Sstsolution3Activity.class);
            Pdfsstsolution3ch4.this.startActivity(intent);
         }
      });
      this.pdfView = this.findViewById(R.id.pdfView);
      this.infoText = this.findViewById(R.id.txtView);
      this.seekBar = this.findViewById(R.id.seekBar);
      Drawable progressDrawable = this.seekBar.getProgressDrawable();
      // SRC_IN preserves each drawable's shape while replacing its colour, giving a solid red
      // track and thumb.
      progressDrawable.setColorFilter(Color.RED, PorterDuff.Mode.SRC_IN);
      Drawable thumbDrawable = this.seekBar.getThumb();
      thumbDrawable.setColorFilter(Color.RED, PorterDuff.Mode.SRC_IN);
      this.seekBar.setOnSeekBarChangeListener(new Sst3Ch4SeekListener(this));
      (new Sst3Ch4DownloadTask(this, "sstsolution3ch4.pdf")).execute(new Void[0]);
   }

   public void onDestroy() {
      // Since onCreate creates the ad near its start, null here means creation stopped before that
      // line.
      if (this.interstitialAd != null) {
         this.interstitialAd.destroy();
      }

      super.onDestroy();
   }
}
