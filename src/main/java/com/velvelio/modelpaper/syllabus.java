/*
 * Works as the syllabus menu. onCreate inflates activity_syllabus, then looks up the toolbar and
 * six row layouts and gives each one a click listener that starts a single destination activity
 * through an explicit intent. The subject screens it opens reuse the toolbar1 id and lead back
 * here. Only the target class is passed between screens. This activity is not finished when
 * another one starts.
 */
package com.velvelio.modelpaper;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.material.appbar.MaterialToolbar;
import com.velvelio.modelpaper.Syllabus.Pdfenglishsyllabus;
import com.velvelio.modelpaper.Syllabus.Pdfhindisyllabus;
import com.velvelio.modelpaper.Syllabus.Pdfmathsyllabus;
import com.velvelio.modelpaper.Syllabus.Pdfsanskritsyllabus;
import com.velvelio.modelpaper.Syllabus.Pdfsciencesyllabus;
import com.velvelio.modelpaper.Syllabus.Pdfsstsyllabus;

/**
 * Syllabus section. Each of the six rows opens a subject's syllabus PDF, and the toolbar opens
 * MainActivity.
 */
public class syllabus extends AppCompatActivity {
    /**
     * Each row field is set once in onCreate. If its id were missing from activity_syllabus,
     * findViewById would return null and the setOnClickListener call after it would throw
     * NullPointerException.
     */
    public LinearLayout mathLayout, scienceLayout, hindiLayout, socialLayout, englishLayout, sanskritLayout;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This must come before every findViewById below, because those lookups search the views
        // this layout inflates.
        setContentView(R.layout.activity_syllabus);

        MaterialToolbar toolbar = findViewById(R.id.toolbar1);

        toolbar.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // The intent sets only the target class, with no extras or flags.
                Intent intent = new Intent(syllabus.this, MainActivity.class);
                startActivity(intent);
            }
        });

        mathLayout = findViewById(R.id.mathsyllabus);
        mathLayout.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Intent intent = new Intent(syllabus.this, Pdfmathsyllabus.class);
                startActivity(intent);
            }
        });

        scienceLayout = findViewById(R.id.sciencesyllabus);
        scienceLayout.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Intent intent = new Intent(syllabus.this, Pdfsciencesyllabus.class);
                startActivity(intent);
            }
        });

        hindiLayout = findViewById(R.id.hindisyllabus);
        hindiLayout.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Intent intent = new Intent(syllabus.this, Pdfhindisyllabus.class);
                startActivity(intent);
            }
        });

        // The social row pairs the sstsyllabus id with Pdfsstsyllabus, not a class named after
        // "social".
        socialLayout = findViewById(R.id.sstsyllabus);
        socialLayout.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Intent intent = new Intent(syllabus.this, Pdfsstsyllabus.class);
                startActivity(intent);
            }
        });

        englishLayout = findViewById(R.id.englishsyllabus);
        englishLayout.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Intent intent = new Intent(syllabus.this, Pdfenglishsyllabus.class);
                startActivity(intent);
            }
        });

        // Pdfsanskritsyllabus, like the other subject screens shown, runs its download task in its
        // own onCreate, so a tap here starts that fetch.
        sanskritLayout = findViewById(R.id.sanskritsyllabus);
        sanskritLayout.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Intent intent = new Intent(syllabus.this, Pdfsanskritsyllabus.class);
                startActivity(intent);
            }
        });
    }
}
