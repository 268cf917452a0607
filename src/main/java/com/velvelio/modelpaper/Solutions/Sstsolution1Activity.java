/*
 * Builds a chapter menu: onCreate inflates activity_sstsolution1, then wires the toolbar and five
 * text rows. Each click starts a new activity through a plain Intent with no flags and does not
 * finish this screen. The toolbar leads to SstsolutionActivity, and row N (view id sstbook1chN)
 * leads to Pdfsstsolution1chN. The listeners share nothing; the only state is the view references
 * kept in the fields.
 */
package com.velvelio.modelpaper.Solutions;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.material.appbar.MaterialToolbar;
import com.velvelio.modelpaper.R;
import com.velvelio.modelpaper.Solutions.Sstsolution.Pdfsstsolution1ch1;
import com.velvelio.modelpaper.Solutions.Sstsolution.Pdfsstsolution1ch2;
import com.velvelio.modelpaper.Solutions.Sstsolution.Pdfsstsolution1ch3;
import com.velvelio.modelpaper.Solutions.Sstsolution.Pdfsstsolution1ch4;
import com.velvelio.modelpaper.Solutions.Sstsolution.Pdfsstsolution1ch5;

/**
 * Lists the five chapter solutions of the first social science book. Each chapter row opens its
 * own PDF screen.
 */
public class Sstsolution1Activity extends AppCompatActivity {

    /**
     * Set once in onCreate and null before it; the listeners below do not read them back.
     */
    public TextView chapter1Link, chapter2Link, chapter3Link, chapter4Link, chapter5Link;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before any findViewById here: with no inflated layout each lookup returns null,
        // and the following setOnClickListener call throws NullPointerException.
        setContentView(R.layout.activity_sstsolution1);
        MaterialToolbar toolbar = findViewById(R.id.toolbar1);
        toolbar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A fresh Intent is started and finish() is not called, so the back stack keeps
                // this menu beneath the parent screen.
                Intent intent = new Intent(Sstsolution1Activity.this, SstsolutionActivity.class);
                startActivity(intent);
            }
        });

        // The id digits drive the mapping: sstbook1ch1 opens Pdfsstsolution1ch1, and so on through
        // ch5. Adding a chapter needs a new id in the layout, a field and a block like this one.
        chapter1Link = findViewById(R.id.sstbook1ch1);
        chapter1Link.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Sstsolution1Activity.this, Pdfsstsolution1ch1.class);
                startActivity(intent);
            }
        });

        chapter2Link = findViewById(R.id.sstbook1ch2);
        chapter2Link.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Sstsolution1Activity.this, Pdfsstsolution1ch2.class);
                startActivity(intent);
            }
        });

        chapter3Link = findViewById(R.id.sstbook1ch3);
        chapter3Link.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Sstsolution1Activity.this, Pdfsstsolution1ch3.class);
                startActivity(intent);
            }
        });

        chapter4Link = findViewById(R.id.sstbook1ch4);
        chapter4Link.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Sstsolution1Activity.this, Pdfsstsolution1ch4.class);
                startActivity(intent);
            }
        });

        chapter5Link = findViewById(R.id.sstbook1ch5);
        chapter5Link.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Sstsolution1Activity.this, Pdfsstsolution1ch5.class);
                startActivity(intent);
            }
        });
    }
}
