/*
 * Shows a bundled privacy page from the app's assets in a WebView with JavaScript on, and opens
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

public class PrivacyActivity extends AppCompatActivity {
    public WebView privacyWebView;
    public String privacyPageFile="privacy.html";
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_privacy);

        MaterialToolbar toolbar = findViewById(R.id.toolbar1);

        // A tap anywhere on the toolbar starts MainActivity, and this screen does not call finish.
        toolbar.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Intent intent = new Intent(PrivacyActivity.this, MainActivity.class);
                startActivity(intent);
            }
        });

        privacyWebView = findViewById(R.id.privacyid);
        WebSettings webSettings = privacyWebView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        privacyWebView.loadUrl("file:///android_asset/"+privacyPageFile);
    }
}
