/*
 * Presents the chapter list for the first English book and sends each tap to a separate viewer
 * activity. onCreate inflates activity_englishbook1, looks up sixteen TextViews by id, stores each
 * in a matching public field and gives it a click listener. Each listener starts the viewer class
 * for its chapter through an explicit Intent, so chapter N maps to Pdfenglishbook1chN. The toolbar
 * has its own listener that opens BookActivity. The listeners share no state beyond the activity
 * reference they capture, and no data is passed to the started activities.
 */
package com.velvelio.modelpaper.Book.English;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.material.appbar.MaterialToolbar;
import com.velvelio.modelpaper.BookActivity;
import com.velvelio.modelpaper.R;

/**
 * Each click handler is an anonymous class that captures this activity as the Intent's context;
 * the class holds no state besides the view fields.
 */
public class Englishbook1Activity extends AppCompatActivity {
    /**
     * Sixteen public view fields, one per chapter, filled in onCreate; they stay null until
     * setContentView and the lookups have run, so code that reads them earlier gets null.
     */
    public TextView chapter1Button;
    public TextView chapter2Button;
    public TextView chapter3Button;
    public TextView chapter4Button;
    public TextView chapter5Button;
    public TextView chapter6Button;
    public TextView chapter7Button;
    public TextView chapter8Button;
    public TextView chapter9Button;
    public TextView chapter10Button;
    public TextView chapter11Button;
    public TextView chapter12Button;
    public TextView chapter13Button;
    public TextView chapter14Button;
    public TextView chapter15Button;
    public TextView chapter16Button;

    /**
     * Order matters: setContentView must come before every findViewById, because lookups search
     * the inflated hierarchy and return null otherwise, and a null here makes the following
     * setOnClickListener call throw NullPointerException.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_englishbook1);

        // The layout must define toolbar1; the listener is set on the whole toolbar view, so a tap
        // anywhere on it triggers navigation.
        MaterialToolbar toolbar1 = findViewById(R.id.toolbar1);
        toolbar1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The intent carries no extras or flags, so BookActivity starts with no
                // information about which book or chapter was showing.
                Intent intent = new Intent(com.velvelio.modelpaper.Book.English.Englishbook1Activity.this, BookActivity.class);
                startActivity(intent);
            }
        });

        // Each chapter view is found by an id of the form englishbook1chN, with N from 1 to 16;
        // renaming an id in the layout means renaming it here too.
        chapter1Button = findViewById(R.id.englishbook1ch1);
        chapter1Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The chapter choice travels through the class that is started rather than through
                // intent data; Pdfenglishbook1ch1 supplies its own PDF file name.
                Intent intent = new Intent(com.velvelio.modelpaper.Book.English.Englishbook1Activity.this, com.velvelio.modelpaper.Book.English.Pdfenglishbook1ch1.class);
                startActivity(intent);
            }
        });

        chapter2Button = findViewById(R.id.englishbook1ch2);
        chapter2Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent intent = new Intent(com.velvelio.modelpaper.Book.English.Englishbook1Activity.this, com.velvelio.modelpaper.Book.English.Pdfenglishbook1ch2.class);
                startActivity(intent);
            }
        });

        chapter3Button = findViewById(R.id.englishbook1ch3);
        chapter3Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent intent = new Intent(com.velvelio.modelpaper.Book.English.Englishbook1Activity.this, com.velvelio.modelpaper.Book.English.Pdfenglishbook1ch3.class);
                startActivity(intent);
            }
        });

        chapter4Button = findViewById(R.id.englishbook1ch4);
        chapter4Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent intent = new Intent(com.velvelio.modelpaper.Book.English.Englishbook1Activity.this, com.velvelio.modelpaper.Book.English.Pdfenglishbook1ch4.class);
                startActivity(intent);
            }
        });

        chapter5Button = findViewById(R.id.englishbook1ch5);
        chapter5Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent intent = new Intent(com.velvelio.modelpaper.Book.English.Englishbook1Activity.this, com.velvelio.modelpaper.Book.English.Pdfenglishbook1ch5.class);
                startActivity(intent);
            }
        });

        chapter6Button = findViewById(R.id.englishbook1ch6);
        chapter6Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent intent = new Intent(com.velvelio.modelpaper.Book.English.Englishbook1Activity.this, com.velvelio.modelpaper.Book.English.Pdfenglishbook1ch6.class);
                startActivity(intent);
            }
        });

        chapter7Button = findViewById(R.id.englishbook1ch7);
        chapter7Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent intent = new Intent(com.velvelio.modelpaper.Book.English.Englishbook1Activity.this, com.velvelio.modelpaper.Book.English.Pdfenglishbook1ch7.class);
                startActivity(intent);
            }
        });

        chapter8Button = findViewById(R.id.englishbook1ch8);
        chapter8Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent intent = new Intent(com.velvelio.modelpaper.Book.English.Englishbook1Activity.this, com.velvelio.modelpaper.Book.English.Pdfenglishbook1ch8.class);
                startActivity(intent);
            }
        });

        chapter9Button = findViewById(R.id.englishbook1ch9);
        chapter9Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The simple class name resolves to the same class as the fully qualified names
                // above, because this activity and the viewer share the
                // com.velvelio.modelpaper.Book.English package.
                Intent intent = new Intent(com.velvelio.modelpaper.Book.English.Englishbook1Activity.this, Pdfenglishbook1ch9.class);
                startActivity(intent);
            }
        });

        chapter10Button = findViewById(R.id.englishbook1ch10);
        chapter10Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Same-package lookup as chapter 9, so no import is needed.
                Intent intent = new Intent(com.velvelio.modelpaper.Book.English.Englishbook1Activity.this, Pdfenglishbook1ch10.class);
                startActivity(intent);
            }
        });

        chapter11Button = findViewById(R.id.englishbook1ch11);
        chapter11Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent intent = new Intent(com.velvelio.modelpaper.Book.English.Englishbook1Activity.this, com.velvelio.modelpaper.Book.English.Pdfenglishbook1ch11.class);
                startActivity(intent);
            }
        });

        chapter12Button = findViewById(R.id.englishbook1ch12);
        chapter12Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent intent = new Intent(com.velvelio.modelpaper.Book.English.Englishbook1Activity.this, Pdfenglishbook1ch12.class);
                startActivity(intent);
            }
        });

        chapter13Button = findViewById(R.id.englishbook1ch13);
        chapter13Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent intent = new Intent(com.velvelio.modelpaper.Book.English.Englishbook1Activity.this, Pdfenglishbook1ch13.class);
                startActivity(intent);
            }
        });

        chapter14Button = findViewById(R.id.englishbook1ch14);
        chapter14Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent intent = new Intent(com.velvelio.modelpaper.Book.English.Englishbook1Activity.this, Pdfenglishbook1ch14.class);
                startActivity(intent);
            }
        });

        chapter15Button = findViewById(R.id.englishbook1ch15);
        chapter15Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent intent = new Intent(com.velvelio.modelpaper.Book.English.Englishbook1Activity.this, com.velvelio.modelpaper.Book.English.Pdfenglishbook1ch15.class);
                startActivity(intent);
            }
        });

        // Chapter 16 is the last entry; adding a chapter needs a new field, a new id in the layout
        // and another block of this shape.
        chapter16Button = findViewById(R.id.englishbook1ch16);
        chapter16Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Completes the one-to-one mapping from list entry to viewer class with
                // Pdfenglishbook1ch16.
                Intent intent = new Intent(com.velvelio.modelpaper.Book.English.Englishbook1Activity.this, com.velvelio.modelpaper.Book.English.Pdfenglishbook1ch16.class);
                startActivity(intent);
            }
        });

    }
}
