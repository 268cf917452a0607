/*
 * Landing screen for the sample papers. onCreate inflates activity_sample, then gives the toolbar
 * and the six subject rows one click listener each. Each listener starts a single activity through
 * an explicit Intent that carries no extras. The handlers share no state, so a row can be added or
 * removed on its own as long as its id exists in the layout.
 */
package com.velvelio.modelpaper;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.material.appbar.MaterialToolbar;
import com.velvelio.modelpaper.Sample.EnglishsampleActivity;
import com.velvelio.modelpaper.Sample.HindisampleActivity;
import com.velvelio.modelpaper.Sample.MathsampleActivity;
import com.velvelio.modelpaper.Sample.SanskritsampleActivity;
import com.velvelio.modelpaper.Sample.SciencesampleActivity;
import com.velvelio.modelpaper.Sample.SocialsampleActivity;

/**
 * Sample paper section. Each of the six rows opens a subject's model papers, and the toolbar
 * opens MainActivity.
 */
public class SampleActivity extends AppCompatActivity {
    /**
     * Each field is assigned once in onCreate, after setContentView, and is null until onCreate
     * has run.
     */
    public LinearLayout mathLayout, scienceLayout, hindiLayout, socialLayout, englishLayout, sanskritLayout;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The superclass call must come first, and setContentView must run before any lookup,
        // because findViewById searches only the inflated hierarchy.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sample);

        // Every id looked up in this method must exist in activity_sample; otherwise findViewById
        // returns null and the next setOnClickListener throws a NullPointerException.
        MaterialToolbar toolbar = findViewById(R.id.toolbar1);

        // The listener sits on the whole toolbar view, so a tap anywhere on it opens MainActivity,
        // and this handler does not finish this screen.
        toolbar.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Intent intent = new Intent(SampleActivity.this, MainActivity.class);
                startActivity(intent);
            }
        });

        // The six rows below repeat one pattern, and the layout id, the field and the target class
        // must agree; for example, R.id.mathsample goes to MathsampleActivity.
        mathLayout = findViewById(R.id.mathsample);
        mathLayout.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Intent intent = new Intent(SampleActivity.this, MathsampleActivity.class);
                startActivity(intent);
            }
        });

        scienceLayout = findViewById(R.id.sciencesample);
        scienceLayout.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Intent intent = new Intent(SampleActivity.this, SciencesampleActivity.class);
                startActivity(intent);
            }
        });

        hindiLayout = findViewById(R.id.hindisample);
        hindiLayout.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Intent intent = new Intent(SampleActivity.this, HindisampleActivity.class);
                startActivity(intent);
            }
        });

        socialLayout = findViewById(R.id.socialsample);
        socialLayout.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Intent intent = new Intent(SampleActivity.this, SocialsampleActivity.class);
                startActivity(intent);
            }
        });

        englishLayout = findViewById(R.id.englishsample);
        englishLayout.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Intent intent = new Intent(SampleActivity.this, EnglishsampleActivity.class);
                startActivity(intent);
            }
        });

        sanskritLayout = findViewById(R.id.sanskritsample);
        sanskritLayout.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Intent intent = new Intent(SampleActivity.this, SanskritsampleActivity.class);
                startActivity(intent);
            }
        });
    }
}
