/*
 * Builds the chapter menu for the second English solutions book. After the layout is inflated,
 * each row with id englishbook2chN, N from 1 to 7, gets a listener that starts
 * Pdfenglishsolution2chN through an explicit Intent with no extras. The only state is the seven
 * public row fields, set once in onCreate.
 */
package com.velvelio.modelpaper.Solutions;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.material.appbar.MaterialToolbar;
import com.velvelio.modelpaper.R;
import com.velvelio.modelpaper.SolutionActivity;
import com.velvelio.modelpaper.Solutions.Englishsolution2.Pdfenglishsolution2ch1;
import com.velvelio.modelpaper.Solutions.Englishsolution2.Pdfenglishsolution2ch2;
import com.velvelio.modelpaper.Solutions.Englishsolution2.Pdfenglishsolution2ch3;
import com.velvelio.modelpaper.Solutions.Englishsolution2.Pdfenglishsolution2ch4;
import com.velvelio.modelpaper.Solutions.Englishsolution2.Pdfenglishsolution2ch5;
import com.velvelio.modelpaper.Solutions.Englishsolution2.Pdfenglishsolution2ch6;
import com.velvelio.modelpaper.Solutions.Englishsolution2.Pdfenglishsolution2ch7;

/**
 * Chapter list of the solutions to the second English book. Each of the seven rows opens its
 * chapter's PDF screen, and the toolbar leads to SolutionActivity.
 */
public class Englishsolution2Activity extends AppCompatActivity {

    /**
     * Stays null until onCreate assigns each row; outside onCreate nothing in this class reads
     * them.
     */
    public TextView chapter1Link, chapter2Link, chapter3Link, chapter4Link, chapter5Link, chapter6Link, chapter7Link;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Has to come before the lookups below; without it findViewById returns null and
        // setOnClickListener throws.
        setContentView(R.layout.activity_englishsolution2);
        MaterialToolbar toolbar = findViewById(R.id.toolbar1);
        // The whole toolbar is clickable and leads to SolutionActivity, with this screen left on
        // the back stack.
        toolbar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Englishsolution2Activity.this, SolutionActivity.class);
                startActivity(intent);
            }
        });

        // The row id number and the launched class number must match; a mismatch opens the wrong
        // chapter without any error.
        chapter1Link = findViewById(R.id.englishbook2ch1);
        chapter1Link.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Englishsolution2Activity.this, Pdfenglishsolution2ch1.class);
                startActivity(intent);
            }
        });

        chapter2Link = findViewById(R.id.englishbook2ch2);
        chapter2Link.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Englishsolution2Activity.this, Pdfenglishsolution2ch2.class);
                startActivity(intent);
            }
        });

        // Example: tapping englishbook2ch3 starts Pdfenglishsolution2ch3, which runs
        // Ch3PdfDownloadTask on "englishsolution2ch3.pdf".
        chapter3Link = findViewById(R.id.englishbook2ch3);
        chapter3Link.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Englishsolution2Activity.this, Pdfenglishsolution2ch3.class);
                startActivity(intent);
            }
        });

        chapter4Link = findViewById(R.id.englishbook2ch4);
        chapter4Link.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Englishsolution2Activity.this, Pdfenglishsolution2ch4.class);
                startActivity(intent);
            }
        });

        chapter5Link = findViewById(R.id.englishbook2ch5);
        chapter5Link.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Englishsolution2Activity.this, Pdfenglishsolution2ch5.class);
                startActivity(intent);
            }
        });

        // Chapters six and seven land on screens that keep their label in a field named txtView
        // rather than textView.
        chapter6Link = findViewById(R.id.englishbook2ch6);
        chapter6Link.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Englishsolution2Activity.this, Pdfenglishsolution2ch6.class);
                startActivity(intent);
            }
        });

        // Row 7 is the last one; adding a chapter means adding a field, a layout id and a
        // listener.
        chapter7Link = findViewById(R.id.englishbook2ch7);
        chapter7Link.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Englishsolution2Activity.this, Pdfenglishsolution2ch7.class);
                startActivity(intent);
            }
        });
    }
}
