/*
 * Shows a bundled contact page from the app's assets in a WebView with JavaScript on, and opens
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

public class ContactusActivity extends AppCompatActivity {
    public WebView contactWebView;
    public String contactPageFile = "contact.html";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_contactus);

        MaterialToolbar toolbar = findViewById(R.id.toolbar1);

        // A tap anywhere on the toolbar starts MainActivity, and this screen does not call finish.
        toolbar.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Intent intent = new Intent(ContactusActivity.this, MainActivity.class);
                startActivity(intent);
            }
        });
        contactWebView = findViewById(R.id.contactid);
        WebSettings webSettings = contactWebView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        contactWebView.loadUrl("file:///android_asset/"+contactPageFile);
    }
}
