/*
 * Builds the chapter menu for the first English solutions book. After the layout is inflated, each
 * row view with id englishbook1chN, N from 1 to 16, gets a click listener that starts
 * Pdfenglishsolution1chN through an explicit Intent with no extras. The chapter screen therefore
 * picks its PDF from its own class alone. The only state is the sixteen public row fields, each
 * filled once in onCreate.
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
import com.velvelio.modelpaper.Solutions.Englishsolution1.Pdfenglishsolution1ch1;
import com.velvelio.modelpaper.Solutions.Englishsolution1.Pdfenglishsolution1ch10;
import com.velvelio.modelpaper.Solutions.Englishsolution1.Pdfenglishsolution1ch11;
import com.velvelio.modelpaper.Solutions.Englishsolution1.Pdfenglishsolution1ch12;
import com.velvelio.modelpaper.Solutions.Englishsolution1.Pdfenglishsolution1ch13;
import com.velvelio.modelpaper.Solutions.Englishsolution1.Pdfenglishsolution1ch14;
import com.velvelio.modelpaper.Solutions.Englishsolution1.Pdfenglishsolution1ch15;
import com.velvelio.modelpaper.Solutions.Englishsolution1.Pdfenglishsolution1ch16;
import com.velvelio.modelpaper.Solutions.Englishsolution1.Pdfenglishsolution1ch2;
import com.velvelio.modelpaper.Solutions.Englishsolution1.Pdfenglishsolution1ch3;
import com.velvelio.modelpaper.Solutions.Englishsolution1.Pdfenglishsolution1ch4;
import com.velvelio.modelpaper.Solutions.Englishsolution1.Pdfenglishsolution1ch5;
import com.velvelio.modelpaper.Solutions.Englishsolution1.Pdfenglishsolution1ch6;
import com.velvelio.modelpaper.Solutions.Englishsolution1.Pdfenglishsolution1ch7;
import com.velvelio.modelpaper.Solutions.Englishsolution1.Pdfenglishsolution1ch8;
import com.velvelio.modelpaper.Solutions.Englishsolution1.Pdfenglishsolution1ch9;

/**
 * Chapter list of the solutions to the first English book. Each of the sixteen rows opens its
 * chapter's PDF screen, and the toolbar leads to SolutionActivity.
 */
public class Englishsolution1Activity extends AppCompatActivity {

    /**
     * The rows are held as public fields but only read inside onCreate; they stay null until
     * onCreate has run findViewById for them.
     */
    public TextView chapter1Link, chapter2Link, chapter3Link, chapter4Link, chapter5Link, chapter6Link, chapter7Link, chapter8Link, chapter9Link, chapter10Link, chapter11Link, chapter12Link, chapter13Link, chapter14Link, chapter15Link, chapter16Link;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before any findViewById below, since those lookups search this layout; if an id
        // is missing from it, findViewById returns null and the following setOnClickListener
        // throws a NullPointerException.
        setContentView(R.layout.activity_englishsolution1);
        // The listener is set on the whole toolbar view, so a tap anywhere on the bar, not just a
        // navigation icon, opens SolutionActivity.
        MaterialToolbar toolbar = findViewById(R.id.toolbar1);
        toolbar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The activity is started without flags and this screen is not finished, so it
                // stays underneath the new SolutionActivity.
                Intent intent = new Intent(Englishsolution1Activity.this, SolutionActivity.class);
                startActivity(intent);
            }
        });

        // Each row follows the same two steps: look up the view by its englishbook1chN id, then
        // attach a listener that launches the matching chapter class; a new chapter needs both a
        // layout id and a class following this pattern.
        chapter1Link = findViewById(R.id.englishbook1ch1);
        chapter1Link.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Englishsolution1Activity.this is needed because plain this inside the anonymous
                // listener refers to the listener, not the Context that Intent expects.
                Intent intent = new Intent(Englishsolution1Activity.this, Pdfenglishsolution1ch1.class);
                startActivity(intent);
            }
        });

        // Row 2 launches Pdfenglishsolution1ch2; the row's id and the class number must match, or
        // a tap opens the wrong chapter.
        chapter2Link = findViewById(R.id.englishbook1ch2);
        chapter2Link.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Englishsolution1Activity.this, Pdfenglishsolution1ch2.class);
                startActivity(intent);
            }
        });

        chapter3Link = findViewById(R.id.englishbook1ch3);
        chapter3Link.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Englishsolution1Activity.this, Pdfenglishsolution1ch3.class);
                startActivity(intent);
            }
        });

        chapter4Link = findViewById(R.id.englishbook1ch4);
        chapter4Link.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Englishsolution1Activity.this, Pdfenglishsolution1ch4.class);
                startActivity(intent);
            }
        });

        // Row 5 opens chapter five, following the same lookup-then-listen pattern.
        chapter5Link = findViewById(R.id.englishbook1ch5);
        chapter5Link.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Englishsolution1Activity.this, Pdfenglishsolution1ch5.class);
                startActivity(intent);
            }
        });

        chapter6Link = findViewById(R.id.englishbook1ch6);
        chapter6Link.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Englishsolution1Activity.this, Pdfenglishsolution1ch6.class);
                startActivity(intent);
            }
        });

        chapter7Link = findViewById(R.id.englishbook1ch7);
        chapter7Link.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Englishsolution1Activity.this, Pdfenglishsolution1ch7.class);
                startActivity(intent);
            }
        });

        // Example: tapping englishbook1ch8 starts Pdfenglishsolution1ch8, which attaches
        // PageSeekListener8 and runs PdfDownloadTask8 on "englishsolution1ch8.pdf".
        chapter8Link = findViewById(R.id.englishbook1ch8);
        chapter8Link.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Pdfenglishsolution1ch8's own toolbar starts a new Englishsolution1Activity
                // instead of returning to this one, so moving back and forth stacks up more
                // instances.
                Intent intent = new Intent(Englishsolution1Activity.this, Pdfenglishsolution1ch8.class);
                startActivity(intent);
            }
        });

        // Row 9 leads to Pdfenglishsolution1ch9, which uses PageSeekListener9 and PdfDownloadTask9
        // with "englishsolution1ch9.pdf".
        chapter9Link = findViewById(R.id.englishbook1ch9);
        chapter9Link.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Englishsolution1Activity.this, Pdfenglishsolution1ch9.class);
                startActivity(intent);
            }
        });

        // From row 10 on, the ids and class names use two-digit chapter numbers, such as
        // englishbook1ch10 and Pdfenglishsolution1ch10.
        chapter10Link = findViewById(R.id.englishbook1ch10);
        chapter10Link.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Englishsolution1Activity.this, Pdfenglishsolution1ch10.class);
                startActivity(intent);
            }
        });

        chapter11Link = findViewById(R.id.englishbook1ch11);
        chapter11Link.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Englishsolution1Activity.this, Pdfenglishsolution1ch11.class);
                startActivity(intent);
            }
        });

        chapter12Link = findViewById(R.id.englishbook1ch12);
        chapter12Link.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Englishsolution1Activity.this, Pdfenglishsolution1ch12.class);
                startActivity(intent);
            }
        });

        chapter13Link = findViewById(R.id.englishbook1ch13);
        chapter13Link.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Englishsolution1Activity.this, Pdfenglishsolution1ch13.class);
                startActivity(intent);
            }
        });

        chapter14Link = findViewById(R.id.englishbook1ch14);
        chapter14Link.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Englishsolution1Activity.this, Pdfenglishsolution1ch14.class);
                startActivity(intent);
            }
        });

        // Row 15 opens chapter fifteen in the same way.
        chapter15Link = findViewById(R.id.englishbook1ch15);
        chapter15Link.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Englishsolution1Activity.this, Pdfenglishsolution1ch15.class);
                startActivity(intent);
            }
        });

        // Row 16 is the last one; the list has a fixed length, and adding a chapter means adding
        // another field, id lookup and listener.
        chapter16Link = findViewById(R.id.englishbook1ch16);
        chapter16Link.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each listener builds a fresh Intent on every tap, so repeated taps start
                // repeated chapter screens.
                Intent intent = new Intent(Englishsolution1Activity.this, Pdfenglishsolution1ch16.class);
                startActivity(intent);
            }
        });
    }
}
