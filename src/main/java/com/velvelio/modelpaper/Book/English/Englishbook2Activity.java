/*
 * Presents the seven-chapter list for the second English book. onCreate inflates
 * activity_englishbook2 and binds the views with ids englishbook2ch1 through englishbook2ch7 to
 * public fields. To each it attaches a listener that starts the matching Pdfenglishbook2chN viewer
 * with an explicit Intent, while the toolbar listener opens BookActivity instead. The structure
 * mirrors the first book's list, differing only in layout, id prefix, chapter count and target
 * classes.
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

public class Englishbook2Activity extends AppCompatActivity {
    /**
     * Seven fields, one per chapter, which stay null until onCreate assigns them.
     */
    public TextView chapter1Button;
    public TextView chapter2Button;
    public TextView chapter3Button;
    public TextView chapter4Button;
    public TextView chapter5Button;
    public TextView chapter6Button;
    public TextView chapter7Button;


    /**
     * setContentView runs first so that every findViewById searches this layout; a missing id
     * yields null, and the next setOnClickListener call then throws NullPointerException.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_englishbook2);

        // activity_englishbook2 must contain a view with id toolbar1; the listener covers the
        // whole toolbar view.
        MaterialToolbar toolbar1 = findViewById(R.id.toolbar1);
        toolbar1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // No extras are attached, so BookActivity receives no record of which book was
                // open.
                Intent intent = new Intent(com.velvelio.modelpaper.Book.English.Englishbook2Activity.this, BookActivity.class);
                startActivity(intent);
            }
        });

        chapter1Button = findViewById(R.id.englishbook2ch1);
        chapter1Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Viewer classes are named by simple name because they sit in this package;
                // chapter N of book 2 maps to Pdfenglishbook2chN.
                Intent intent = new Intent(com.velvelio.modelpaper.Book.English.Englishbook2Activity.this, Pdfenglishbook2ch1.class);
                startActivity(intent);
            }
        });

        chapter2Button = findViewById(R.id.englishbook2ch2);
        chapter2Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent intent = new Intent(com.velvelio.modelpaper.Book.English.Englishbook2Activity.this, Pdfenglishbook2ch2.class);
                startActivity(intent);
            }
        });

        chapter3Button = findViewById(R.id.englishbook2ch3);
        chapter3Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent intent = new Intent(com.velvelio.modelpaper.Book.English.Englishbook2Activity.this, Pdfenglishbook2ch3.class);
                startActivity(intent);
            }
        });

        chapter4Button = findViewById(R.id.englishbook2ch4);
        chapter4Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent intent = new Intent(com.velvelio.modelpaper.Book.English.Englishbook2Activity.this, Pdfenglishbook2ch4.class);
                startActivity(intent);
            }
        });

        chapter5Button = findViewById(R.id.englishbook2ch5);
        chapter5Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent intent = new Intent(com.velvelio.modelpaper.Book.English.Englishbook2Activity.this, Pdfenglishbook2ch5.class);
                startActivity(intent);
            }
        });

        chapter6Button = findViewById(R.id.englishbook2ch6);
        chapter6Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent intent = new Intent(com.velvelio.modelpaper.Book.English.Englishbook2Activity.this, Pdfenglishbook2ch6.class);
                startActivity(intent);
            }
        });

        // Chapter 7 is the final entry for this book; extending the list needs a field, a layout
        // id and another block like this one.
        chapter7Button = findViewById(R.id.englishbook2ch7);
        chapter7Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent intent = new Intent(com.velvelio.modelpaper.Book.English.Englishbook2Activity.this, Pdfenglishbook2ch7.class);
                startActivity(intent);
            }
        });

    }
}
