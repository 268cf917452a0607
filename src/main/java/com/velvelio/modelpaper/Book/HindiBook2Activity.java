/*
 * Lists the five chapters of Hindi book 2. onCreate inflates activity_hindi_book2 and sends
 * toolbar taps to BookActivity. It then attaches one listener per chapter view, which starts the
 * PdfHindi2chN activity with the same number. The handlers share no state and pass no extras.
 */
package com.velvelio.modelpaper.Book;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.material.appbar.MaterialToolbar;
import com.velvelio.modelpaper.Book.HindiBook.PdfHindi2ch1;
import com.velvelio.modelpaper.Book.HindiBook.PdfHindi2ch2;
import com.velvelio.modelpaper.Book.HindiBook.PdfHindi2ch3;
import com.velvelio.modelpaper.Book.HindiBook.PdfHindi2ch4;
import com.velvelio.modelpaper.Book.HindiBook.PdfHindi2ch5;
import com.velvelio.modelpaper.BookActivity;
import com.velvelio.modelpaper.R;

public class HindiBook2Activity extends AppCompatActivity {
    /**
     * These five public fields are null until onCreate assigns them. Each hindibook2chN view must
     * exist in the layout and be a TextView. Otherwise onCreate fails with a NullPointerException
     * or ClassCastException before the later chapters are wired.
     */
    public TextView chapter1View,chapter2View,chapter3View,chapter4View,chapter5View;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_hindi_book2);
        MaterialToolbar toolbar = findViewById(R.id.toolbar1);
        // This is a plain Intent without flags, so BookActivity opens on top and this chapter list
        // remains beneath it on the back stack.
        toolbar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(HindiBook2Activity.this, BookActivity.class);
                startActivity(i);
            }
        });

        // For example, tapping hindibook2ch1 starts PdfHindi2ch1. Nothing in the Intent identifies
        // the chapter except the target class.
        chapter1View = findViewById(R.id.hindibook2ch1);
        chapter1View.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(HindiBook2Activity.this, PdfHindi2ch1.class);
                startActivity(i);
            }
        });

        chapter2View = findViewById(R.id.hindibook2ch2);
        chapter2View.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(HindiBook2Activity.this, PdfHindi2ch2.class);
                startActivity(i);
            }
        });

        chapter3View = findViewById(R.id.hindibook2ch3);
        chapter3View.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(HindiBook2Activity.this, PdfHindi2ch3.class);
                startActivity(i);
            }
        });

        chapter4View = findViewById(R.id.hindibook2ch4);
        chapter4View.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(HindiBook2Activity.this, PdfHindi2ch4.class);
                startActivity(i);
            }
        });

        // This is the final block. Adding a sixth chapter needs a new field, a hindibook2ch6 view
        // in the layout, a matching activity class and a block like this one.
        chapter5View = findViewById(R.id.hindibook2ch5);
        chapter5View.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(HindiBook2Activity.this, PdfHindi2ch5.class);
                startActivity(i);
            }
        });

    }
}
