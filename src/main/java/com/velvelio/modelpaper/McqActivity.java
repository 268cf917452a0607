/*
 * Acts as a menu that only routes taps: onCreate inflates activity_mcq, then gives the toolbar and
 * each of four rows its own click listener. Each listener builds an explicit Intent and calls
 * startActivity without finish(), so this screen stays beneath whatever it opens. The rows share
 * no state.
 */
package com.velvelio.modelpaper;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.material.appbar.MaterialToolbar;
import com.velvelio.modelpaper.Mcq.SciencemcqActivity;
import com.velvelio.modelpaper.Mcq.SocialmcqActivity;
import com.velvelio.modelpaper.Mcq.TelvavioActivity;

/**
 * MCQ section. Three rows open the subject MCQ lists, and the last opens Webview1 on the link
 * kept in strings.xml; the toolbar opens MainActivity.
 */
public class McqActivity extends AppCompatActivity {
    /**
     * These fields hold views looked up from activity_mcq. If an id were absent from that layout,
     * findViewById would return null and the following setOnClickListener call would throw.
     */
    public LinearLayout mathLayout, scienceLayout, socialLayout, webLayout;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This must run before any findViewById call, because those lookups search the view
        // hierarchy that this call inflates.
        setContentView(R.layout.activity_mcq);

        MaterialToolbar toolbar = findViewById(R.id.toolbar1);

        // The listener is on the whole toolbar view, so a tap anywhere on it opens MainActivity.
        toolbar.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Intent intent = new Intent(McqActivity.this, MainActivity.class);
                startActivity(intent);
            }
        });

        mathLayout = findViewById(R.id.mathmcq);
        mathLayout.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Intent intent = new Intent(McqActivity.this, TelvavioActivity.class);
                startActivity(intent);
            }
        });

        scienceLayout = findViewById(R.id.sciencemcq);
        scienceLayout.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Intent intent = new Intent(McqActivity.this, SciencemcqActivity.class);
                startActivity(intent);
            }
        });

        socialLayout = findViewById(R.id.socialmcq);
        socialLayout.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Intent intent = new Intent(McqActivity.this, SocialmcqActivity.class);
                startActivity(intent);
            }
        });

        // Webview1 loads the URL it finds in the "links" extra.
        webLayout = findViewById(R.id.mcqweb);
        webLayout.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Intent intent = new Intent(McqActivity.this, Webview1.class);
                // The string resource is resolved on each click, so it follows the current
                // configuration, such as the locale.
                intent.putExtra("links", getString(R.string.mcq_link));
                startActivity(intent);
            }
        });
    }
}
