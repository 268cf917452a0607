/*
 * Landing screen for the solutions. onCreate inflates activity_solution, then gives the toolbar
 * and eight rows one click listener each, and each listener starts one activity through an
 * explicit Intent without extras. Hindi and English have two rows each, numbered 1 and 2, and each
 * row opens its own activity; math, science, social science and Sanskrit have one row each. The
 * handlers share no state, so a row can change on its own as long as its layout id exists.
 */
package com.velvelio.modelpaper;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.material.appbar.MaterialToolbar;
import com.velvelio.modelpaper.Solutions.Englishsolution1Activity;
import com.velvelio.modelpaper.Solutions.Englishsolution2Activity;
import com.velvelio.modelpaper.Solutions.Hindisolution1Activity;
import com.velvelio.modelpaper.Solutions.Hindisolution2Activity;
import com.velvelio.modelpaper.Solutions.MathsolutionActivity;
import com.velvelio.modelpaper.Solutions.SanskritsolutionActivity;
import com.velvelio.modelpaper.Solutions.SciencesolutionActivity;
import com.velvelio.modelpaper.Solutions.SstsolutionActivity;

/**
 * Solutions section. Each row opens a book's chapter list of solutions, and the social science
 * row opens its book picker; the toolbar opens MainActivity.
 */
public class SolutionActivity extends AppCompatActivity {
    /**
     * Eight row fields, assigned in onCreate in the same order as the rows are wired below; the
     * two Hindi fields and the two English fields hold separate views with distinct ids.
     */
    public LinearLayout mathLayout, scienceLayout, hindi1Layout, hindi2Layout, socialLayout, english1Layout, english2Layout, sanskritLayout;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The superclass call comes first, and setContentView must come before the lookups below,
        // because findViewById searches the inflated activity_solution views.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_solution);

        MaterialToolbar toolbar = findViewById(R.id.toolbar1);

        // Any tap on the toolbar opens MainActivity, and this handler does not finish this screen.
        toolbar.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Intent intent = new Intent(SolutionActivity.this, MainActivity.class);
                startActivity(intent);
            }
        });

        mathLayout = findViewById(R.id.mathsolution);
        mathLayout.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Intent intent = new Intent(SolutionActivity.this, MathsolutionActivity.class);
                startActivity(intent);
            }
        });

        scienceLayout = findViewById(R.id.sciencesolution);
        scienceLayout.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Intent intent = new Intent(SolutionActivity.this, SciencesolutionActivity.class);
                startActivity(intent);
            }
        });

        // hindisolution1 and hindisolution2 lead to different activities, so swapping their ids or
        // classes would open the wrong book without raising any error.
        hindi1Layout = findViewById(R.id.hindisolution1);
        hindi1Layout.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Intent intent = new Intent(SolutionActivity.this, Hindisolution1Activity.class);
                startActivity(intent);
            }
        });

        hindi2Layout = findViewById(R.id.hindisolution2);
        hindi2Layout.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Intent intent = new Intent(SolutionActivity.this, Hindisolution2Activity.class);
                startActivity(intent);
            }
        });

        // This row's id is sstsolution, while its field is named socialLayout; the id is the name
        // that must match activity_solution.
        socialLayout = findViewById(R.id.sstsolution);
        socialLayout.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Intent intent = new Intent(SolutionActivity.this, SstsolutionActivity.class);
                startActivity(intent);
            }
        });

        english1Layout = findViewById(R.id.englishsolution1);
        english1Layout.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Intent intent = new Intent(SolutionActivity.this, Englishsolution1Activity.class);
                startActivity(intent);
            }
        });

        // If an id is missing, findViewById returns null and setOnClickListener throws, which
        // stops onCreate before the Sanskrit row below is wired.
        english2Layout = findViewById(R.id.englishsolution2);
        english2Layout.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Intent intent = new Intent(SolutionActivity.this, Englishsolution2Activity.class);
                startActivity(intent);
            }
        });

        sanskritLayout = findViewById(R.id.sanskritsolution);
        sanskritLayout.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Intent intent = new Intent(SolutionActivity.this, SanskritsolutionActivity.class);
                startActivity(intent);
            }
        });
    }
}
