/*
 * Shows a bundled terms page from the app's assets in a WebView with JavaScript on, and opens
 * MainActivity when the toolbar is tapped.
 */
package com.velvelio.modelpaper;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.material.appbar.MaterialToolbar;

public class TermsActivity extends AppCompatActivity {
    public WebView termsWebView;
    public String termsPageFile="terms.html";
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_terms);

        MaterialToolbar toolbar = findViewById(R.id.toolbar1);

        // A tap anywhere on the toolbar starts MainActivity, and this screen does not call finish.
        toolbar.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Intent intent = new Intent(TermsActivity.this, MainActivity.class);
                startActivity(intent);
            }
        });

        termsWebView = findViewById(R.id.termsid);
        WebSettings webSettings = termsWebView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        termsWebView.loadUrl("file:///android_asset/"+termsPageFile);
    }
}
