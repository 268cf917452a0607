/*
 * Shows one chapter's PDF screen, with a page view, a text label and a red seek bar, and loads a
 * full-screen ad as soon as the screen is created. onCreate works in a fixed order. It sets up the
 * ad SDK and requests an ad, wires the toolbar, looks up the views, styles the bar and attaches
 * SeekBarThumbListener16, and finally runs PdfDownloadTask16 on "hindisolution1ch16.pdf". The
 * views are public fields, so the listener and the task, which both receive this activity, can
 * reach them through it. onDestroy releases the ad.
 */
package com.velvelio.modelpaper.Solutions.Hindisolution;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatSeekBar;

import app.pdf.download6.SeekBarThumbListener16;
import app.pdf.download6.PdfDownloadTask16;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AudienceNetworkAds;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;
import com.github.barteksc.pdfviewer.PDFView;
import com.google.android.material.appbar.MaterialToolbar;
import com.velvelio.modelpaper.R;
import com.velvelio.modelpaper.Solutions.Hindisolution1Activity;

public class Pdfhindisolution1ch16 extends AppCompatActivity {

	/**
	 * Filled from the layout in onCreate and null before that. The same holds for seekBar and
	 * txtView below.
	 */
	public PDFView pdfView;

	public AppCompatSeekBar seekBar;

	public TextView txtView;

	/**
	 * The log tag is taken from the simple class name, so each chapter screen's ad messages carry
	 * their own class name.
	 */
	public final String tag = Pdfhindisolution1ch16.class.getSimpleName();

	public static final int START_PAGE = 0;

	/**
	 * Created in onCreate and released in onDestroy, where a null check covers the case where
	 * onCreate never reached the assignment.
	 */
	public InterstitialAd interstitialAd;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.activity_pdfviewersst1ch1);

		// Facebook Ads

		AudienceNetworkAds.initialize(this);

		interstitialAd = new InterstitialAd(this, "YOUR_INTERSTITIAL_PLACEMENT_ID");

		// Create listeners for the Interstitial Ad
		InterstitialAdListener interstitialAdListener = new InterstitialAdListener() {
			@Override
			public void onInterstitialDisplayed(Ad ad) {
				// Interstitial ad displayed callback
				Log.e(tag, "Interstitial ad displayed.");
			}

			@Override
			public void onInterstitialDismissed(Ad ad) {
				// Interstitial dismissed callback
				Log.e(tag, "Interstitial ad dismissed.");
			}

			// A failed load is only logged and never retried, so the PDF screen carries on without
			// an ad.
			@Override
			public void onError(Ad ad, AdError adError) {
				// Ad error callback
				Log.e(tag, "Interstitial ad failed to load: " + adError.getErrorMessage());
			}

			// The ad is shown the moment loading finishes, so it can appear over the PDF at any
			// point after onCreate, whenever the load completes.
			@Override
			public void onAdLoaded(Ad ad) {
				// Interstitial ad is loaded and ready to be displayed
				Log.d(tag, "Interstitial ad is loaded and ready to be displayed!");
				// Show the ad
				interstitialAd.show();
			}

			@Override
			public void onAdClicked(Ad ad) {
				// Ad clicked callback
				Log.d(tag, "Interstitial ad clicked!");
			}

			@Override
			public void onLoggingImpression(Ad ad) {
				// Ad impression logged callback
				Log.d(tag, "Interstitial ad impression logged!");
			}
		};

		// The listener is attached through the load config, so the callbacks above fire for this
		// single load request.
		interstitialAd.loadAd(
				interstitialAd.buildLoadAdConfig()
						.withAdListener(interstitialAdListener)
						.build());

		// Facebook Ads

		MaterialToolbar toolbar1 = findViewById(R.id.toolbar1);
		// A tap anywhere on the toolbar opens Hindisolution1Activity. finish() is not called, so
		// this screen is not closed here.
		toolbar1.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {

				Intent i = new Intent(Pdfhindisolution1ch16.this, Hindisolution1Activity.class);
				startActivity(i);

			}
		});

		// These lookups must follow setContentView. The ids must exist in the shared layout, or
		// the fields stay null.
		pdfView = findViewById(R.id.pdfView);

		txtView = findViewById(R.id.txtView);

		seekBar = findViewById(R.id.seekBar);
		// SRC_IN recolours only the pixels the drawable already paints, so the track and thumb
		// turn solid red but keep their shapes.
		seekBar.getProgressDrawable().setColorFilter(Color.RED, PorterDuff.Mode.SRC_IN);
		seekBar.getThumb().setColorFilter(Color.RED, PorterDuff.Mode.SRC_IN);
		// The listener is set before the download starts, so the bar is already wired when the
		// task begins.
		seekBar.setOnSeekBarChangeListener(new SeekBarThumbListener16(this));

		// The file name and the task class are the only chapter-specific inputs in this onCreate.
		new PdfDownloadTask16(Pdfhindisolution1ch16.this, "hindisolution1ch16.pdf").execute();
	}

	// CLEAN UP FACEBOOK ADS
	@Override
	public void onDestroy() {
		// The ad is destroyed before super.onDestroy runs the base class teardown.
		if (interstitialAd != null) {
			interstitialAd.destroy();
		}
		super.onDestroy();
	}



}
