/*
 * Loads the web address passed in the launching Intent's links extra into a zoomable WebView, and
 * hides a progress bar once loading reaches 100. At startup it checks connectivity once; with no
 * usable network it covers the screen with a retry dialog that recreates the activity, which
 * reruns all of onCreate. A banner ad from the Audience Network SDK is built and loaded into
 * banner_container, and onDestroy releases it. The toolbar opens McqActivity.
 */
package com.velvelio.modelpaper;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdListener;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.AudienceNetworkAds;
import com.google.android.material.appbar.MaterialToolbar;

public class Webview1 extends AppCompatActivity {
    /**
     * Kept as a field so onDestroy can destroy the banner built in onCreate. The null check there
     * covers destruction before the banner exists.
     */
    public AdView adView;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_webview1);

        MaterialToolbar toolbar = findViewById(R.id.toolbar1);

        toolbar.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Intent intent = new Intent(Webview1.this, McqActivity.class);
                startActivity(intent);
            }
        });
        final WebView viewer = findViewById(R.id.webviewscience21);
        final ProgressBar progressBar = findViewById(R.id.progressbar);
        progressBar.setVisibility(View.VISIBLE);
        // The caller must put the URL under the key links; getStringExtra returns null if that key
        // is absent.
        String urlLink = getIntent().getStringExtra("links");
        // A plain WebViewClient keeps link navigation inside this WebView instead of handing it to
        // another app.
        viewer.setWebViewClient(new WebViewClient());
        viewer.loadUrl(urlLink);
        viewer.getSettings();
        viewer.getSettings().setBuiltInZoomControls(true);
        viewer.setWebChromeClient(new WebChromeClient(){

            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                super.onProgressChanged(view, newProgress);
                // Only the final value hides the bar, so values such as 40 or 80 leave it showing.
                // Nothing here makes it visible again for later pages.
                if (newProgress == 100){
                    progressBar.setVisibility(View.GONE);
                }
            }
        });

        ConnectivityManager connectivityManager = (ConnectivityManager) getApplicationContext().getSystemService(CONNECTIVITY_SERVICE);
        NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
        // A null network info, a disconnected network or an unavailable one each counts as
        // offline. The page load above has already been requested either way.
        if (networkInfo ==null || !networkInfo.isConnected() || !networkInfo.isAvailable()){

            //Show a dialog asking the user to try again when there is no network connection
            final Dialog dialog = new Dialog(this);
            dialog.setContentView(R.layout.alertdialog);
            dialog.setCanceledOnTouchOutside(false);

            // Full-screen size plus a transparent background leaves all visible framing to the
            // alertdialog layout.
            dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);

            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

            //This line will add animation to the Dialog
            dialog.getWindow().getAttributes().windowAnimations = android.R.style.Animation_Dialog;

            Button reload = dialog.findViewById(R.id.bt_try_again);

            //If the user clicks try again, recreate the activity
            reload.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    //Reload the activity
                    dialog.dismiss();
                    Webview1.this.recreate();
                }
            });
            dialog.show();
        }

        AudienceNetworkAds.initialize(this);
        adView = new AdView(this, "YOUR_PLACEMENT_ID", AdSize.BANNER_HEIGHT_50);
        LinearLayout adContainer = findViewById(R.id.banner_container);
        adContainer.addView(adView);
        AdListener adListener = new AdListener() {
            @Override
            public void onError(Ad ad, AdError adError) {
                // A failed load is shown to the user as a long toast with the SDK's error message;
                // the other callbacks do nothing.
                Toast.makeText(Webview1.this, "Error: " + adError.getErrorMessage(), Toast.LENGTH_LONG)
                        .show();
            }

            @Override
            public void onAdLoaded(Ad Ad) {

            }

            @Override
            public void onAdClicked(Ad Ad) {
            }

            @Override
            public void onLoggingImpression(Ad Ad) {
            }
        };
        adView.loadAd(adView.buildLoadAdConfig().withAdListener(adListener).build());

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (adView != null) {
            adView.destroy();
        }
    }
}
