/*
 * Lists the 24 chapters of Hindi book 1 and sends each tap to the matching chapter screen.
 * onCreate inflates the layout and points the toolbar at BookActivity. It then looks up each
 * chapter view by id and attaches a listener that starts one PdfHindi1chN activity. The N in the
 * view id, the field name and the target class agree for every chapter. The handlers share no
 * state, and each click builds a fresh explicit Intent with no extras.
 */
package com.velvelio.modelpaper.Book;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.material.appbar.MaterialToolbar;
import com.velvelio.modelpaper.Book.HindiBook.PdfHindi1ch1;
import com.velvelio.modelpaper.Book.HindiBook.PdfHindi1ch10;
import com.velvelio.modelpaper.Book.HindiBook.PdfHindi1ch11;
import com.velvelio.modelpaper.Book.HindiBook.PdfHindi1ch12;
import com.velvelio.modelpaper.Book.HindiBook.PdfHindi1ch13;
import com.velvelio.modelpaper.Book.HindiBook.PdfHindi1ch14;
import com.velvelio.modelpaper.Book.HindiBook.PdfHindi1ch15;
import com.velvelio.modelpaper.Book.HindiBook.PdfHindi1ch16;
import com.velvelio.modelpaper.Book.HindiBook.PdfHindi1ch17;
import com.velvelio.modelpaper.Book.HindiBook.PdfHindi1ch18;
import com.velvelio.modelpaper.Book.HindiBook.PdfHindi1ch19;
import com.velvelio.modelpaper.Book.HindiBook.PdfHindi1ch2;
import com.velvelio.modelpaper.Book.HindiBook.PdfHindi1ch20;
import com.velvelio.modelpaper.Book.HindiBook.PdfHindi1ch21;
import com.velvelio.modelpaper.Book.HindiBook.PdfHindi1ch22;
import com.velvelio.modelpaper.Book.HindiBook.PdfHindi1ch23;
import com.velvelio.modelpaper.Book.HindiBook.PdfHindi1ch24;
import com.velvelio.modelpaper.Book.HindiBook.PdfHindi1ch3;
import com.velvelio.modelpaper.Book.HindiBook.PdfHindi1ch4;
import com.velvelio.modelpaper.Book.HindiBook.PdfHindi1ch5;
import com.velvelio.modelpaper.Book.HindiBook.PdfHindi1ch6;
import com.velvelio.modelpaper.Book.HindiBook.PdfHindi1ch7;
import com.velvelio.modelpaper.Book.HindiBook.PdfHindi1ch8;
import com.velvelio.modelpaper.Book.HindiBook.PdfHindi1ch9;
import com.velvelio.modelpaper.BookActivity;
import com.velvelio.modelpaper.R;

/**
 * All chapter targets live in the HindiBook package. Like any activity, each must be declared in
 * the manifest, or startActivity throws ActivityNotFoundException when its chapter is tapped.
 */
public class HindiBook1Activity extends AppCompatActivity {
    /**
     * There are 24 public fields, one per chapter, and they stay null until onCreate assigns them.
     * findViewById casts its result to TextView, so each hindibook1chN element in
     * activity_hindi_book1 must be a TextView or a subclass of it, otherwise a ClassCastException
     * is thrown.
     */
    public TextView chapter1View,chapter2View,chapter3View,chapter4View,chapter5View,chapter6View,
            chapter7View,chapter8View,chapter9View,chapter10View,chapter11View,chapter12View,
            chapter13View,chapter14View,chapter15View,chapter16View,chapter17View,chapter18View,
            chapter19View,chapter20View,chapter21View,chapter22View,chapter23View,chapter24View;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before any findViewById call below. The lookups search the
        // content view and return null without it.
        setContentView(R.layout.activity_hindi_book1);
        // toolbar1 is looked up in this layout. A click on the toolbar opens a new BookActivity on
        // top and leaves this chapter list on the back stack.
        MaterialToolbar toolbar = findViewById(R.id.toolbar1);
        toolbar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(HindiBook1Activity.this, BookActivity.class);
                startActivity(i);
            }
        });

        // All 24 blocks follow this pattern: find hindibook1chN, then register an anonymous
        // listener that launches PdfHindi1chN. If an id is missing, findViewById returns null. The
        // NullPointerException that follows aborts onCreate, and none of the later chapters get
        // wired.
        chapter1View = findViewById(R.id.hindibook1ch1);
        chapter1View.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener uses the outer activity, HindiBook1Activity.this, as the Intent's
                // Context. For example, a tap on hindibook1ch1 resolves to PdfHindi1ch1. The
                // Intent carries no extras, so which chapter opens depends only on the target
                // class.
                Intent i = new Intent(HindiBook1Activity.this, PdfHindi1ch1.class);
                startActivity(i);
            }
        });

        chapter2View = findViewById(R.id.hindibook1ch2);
        chapter2View.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(HindiBook1Activity.this, PdfHindi1ch2.class);
                startActivity(i);
            }
        });

        chapter3View = findViewById(R.id.hindibook1ch3);
        chapter3View.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each tap creates a fresh Intent without flags. Tapping this chapter twice
                // therefore starts two PdfHindi1ch3 instances, one above the other.
                Intent i = new Intent(HindiBook1Activity.this, PdfHindi1ch3.class);
                startActivity(i);
            }
        });

        chapter4View = findViewById(R.id.hindibook1ch4);
        chapter4View.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(HindiBook1Activity.this, PdfHindi1ch4.class);
                startActivity(i);
            }
        });

        chapter5View = findViewById(R.id.hindibook1ch5);
        chapter5View.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(HindiBook1Activity.this, PdfHindi1ch5.class);
                startActivity(i);
            }
        });

        chapter6View = findViewById(R.id.hindibook1ch6);
        chapter6View.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(HindiBook1Activity.this, PdfHindi1ch6.class);
                startActivity(i);
            }
        });

        // Because the listeners are anonymous inner classes, each one keeps a reference to this
        // activity for as long as its view holds it.
        chapter7View = findViewById(R.id.hindibook1ch7);
        chapter7View.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(HindiBook1Activity.this, PdfHindi1ch7.class);
                startActivity(i);
            }
        });

        chapter8View = findViewById(R.id.hindibook1ch8);
        chapter8View.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(HindiBook1Activity.this, PdfHindi1ch8.class);
                startActivity(i);
            }
        });

        chapter9View = findViewById(R.id.hindibook1ch9);
        chapter9View.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(HindiBook1Activity.this, PdfHindi1ch9.class);
                startActivity(i);
            }
        });

        // From chapter 10 on, the ids gain a second digit: hindibook1ch10 maps to PdfHindi1ch10,
        // not PdfHindi1ch1. A copied block that keeps the wrong digits would open the wrong
        // chapter with no error at build time or run time.
        chapter10View = findViewById(R.id.hindibook1ch10);
        chapter10View.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(HindiBook1Activity.this, PdfHindi1ch10.class);
                startActivity(i);
            }
        });

        chapter11View = findViewById(R.id.hindibook1ch11);
        chapter11View.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(HindiBook1Activity.this, PdfHindi1ch11.class);
                startActivity(i);
            }
        });

        chapter12View = findViewById(R.id.hindibook1ch12);
        chapter12View.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(HindiBook1Activity.this, PdfHindi1ch12.class);
                startActivity(i);
            }
        });

        // Changing the chapter count means changing three things together: a field in the
        // declaration above, a view in activity_hindi_book1, and a block like this one. All three
        // must stay in step by number.
        chapter13View = findViewById(R.id.hindibook1ch13);
        chapter13View.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(HindiBook1Activity.this, PdfHindi1ch13.class);
                startActivity(i);
            }
        });

        chapter14View = findViewById(R.id.hindibook1ch14);
        chapter14View.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(HindiBook1Activity.this, PdfHindi1ch14.class);
                startActivity(i);
            }
        });

        chapter15View = findViewById(R.id.hindibook1ch15);
        chapter15View.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(HindiBook1Activity.this, PdfHindi1ch15.class);
                startActivity(i);
            }
        });

        chapter16View = findViewById(R.id.hindibook1ch16);
        chapter16View.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(HindiBook1Activity.this, PdfHindi1ch16.class);
                startActivity(i);
            }
        });

        // The order of these blocks does not affect which chapter opens. It only decides how far
        // wiring gets before a missing or mistyped view stops onCreate.
        chapter17View = findViewById(R.id.hindibook1ch17);
        chapter17View.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(HindiBook1Activity.this, PdfHindi1ch17.class);
                startActivity(i);
            }
        });

        chapter18View = findViewById(R.id.hindibook1ch18);
        chapter18View.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(HindiBook1Activity.this, PdfHindi1ch18.class);
                startActivity(i);
            }
        });

        chapter19View = findViewById(R.id.hindibook1ch19);
        chapter19View.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(HindiBook1Activity.this, PdfHindi1ch19.class);
                startActivity(i);
            }
        });

        // From here to the end the blocks are the same as the ones above. Only the id and the
        // target class change, here to hindibook1ch20 and PdfHindi1ch20.
        chapter20View = findViewById(R.id.hindibook1ch20);
        chapter20View.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(HindiBook1Activity.this, PdfHindi1ch20.class);
                startActivity(i);
            }
        });

        chapter21View = findViewById(R.id.hindibook1ch21);
        chapter21View.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(HindiBook1Activity.this, PdfHindi1ch21.class);
                startActivity(i);
            }
        });

        chapter22View = findViewById(R.id.hindibook1ch22);
        chapter22View.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(HindiBook1Activity.this, PdfHindi1ch22.class);
                startActivity(i);
            }
        });

        chapter23View = findViewById(R.id.hindibook1ch23);
        chapter23View.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(HindiBook1Activity.this, PdfHindi1ch23.class);
                startActivity(i);
            }
        });

        // This is the last of the 24 handlers. After it, onCreate returns and the views respond
        // only to taps, which Android delivers to onClick on the main thread.
        chapter24View = findViewById(R.id.hindibook1ch24);
        chapter24View.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(HindiBook1Activity.this, PdfHindi1ch24.class);
                startActivity(i);
            }
        });
    }
}
