/*
 * Presents the Sanskrit book's fourteen chapters and routes each tap to a chapter screen. onCreate
 * inflates activity_sanskritbook, finds a toolbar and fourteen TextViews with ids sanskritbookch1
 * to sanskritbookch14, and gives each a listener. A chapter tap builds an explicit Intent, with no
 * extras, for the Pdfsanskritbookch class of the same number, while the toolbar leads to
 * BookActivity. View references are stored in public fields during onCreate and are not used
 * afterwards by this class.
 */
package com.velvelio.modelpaper.Book;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.material.appbar.MaterialToolbar;
import com.velvelio.modelpaper.Book.SanskritBook.Pdfsanskritbookch1;
import com.velvelio.modelpaper.Book.SanskritBook.Pdfsanskritbookch10;
import com.velvelio.modelpaper.Book.SanskritBook.Pdfsanskritbookch11;
import com.velvelio.modelpaper.Book.SanskritBook.Pdfsanskritbookch12;
import com.velvelio.modelpaper.Book.SanskritBook.Pdfsanskritbookch13;
import com.velvelio.modelpaper.Book.SanskritBook.Pdfsanskritbookch14;
import com.velvelio.modelpaper.Book.SanskritBook.Pdfsanskritbookch2;
import com.velvelio.modelpaper.Book.SanskritBook.Pdfsanskritbookch3;
import com.velvelio.modelpaper.Book.SanskritBook.Pdfsanskritbookch4;
import com.velvelio.modelpaper.Book.SanskritBook.Pdfsanskritbookch5;
import com.velvelio.modelpaper.Book.SanskritBook.Pdfsanskritbookch6;
import com.velvelio.modelpaper.Book.SanskritBook.Pdfsanskritbookch7;
import com.velvelio.modelpaper.Book.SanskritBook.Pdfsanskritbookch8;
import com.velvelio.modelpaper.Book.SanskritBook.Pdfsanskritbookch9;
import com.velvelio.modelpaper.BookActivity;
import com.velvelio.modelpaper.R;

/**
 * Only onCreate is overridden, so the same wiring is redone whenever the system creates this
 * activity again.
 */
public class SanskritbookActivity extends AppCompatActivity {

    /**
     * Fourteen fields, two fewer than the mathematics and science menus; the field names drop the
     * word book that the ids and classes keep, e.g. sanskritChapter3 holds sanskritbookch3.
     */
    public TextView sanskritChapter1,sanskritChapter2,sanskritChapter3,sanskritChapter4,sanskritChapter5,sanskritChapter6,sanskritChapter7,sanskritChapter8,sanskritChapter9,sanskritChapter10,sanskritChapter11,sanskritChapter12,sanskritChapter13,sanskritChapter14;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Must run before anything else in onCreate; the framework throws if it is skipped.
        super.onCreate(savedInstanceState);
        // Inflation has to precede the lookups below, which search only this content view.
        setContentView(R.layout.activity_sanskritbook);

        // toolbar1 is the same id the other book menus use; it must be present in
        // activity_sanskritbook or the following call throws on null.
        MaterialToolbar materialToolbar = findViewById(R.id.toolbar1);
        // A tap anywhere on the toolbar view starts BookActivity; the listener does not finish
        // this activity.
        materialToolbar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // SanskritbookActivity.this is the outer Context; this alone would be the
                // anonymous listener.
                Intent intent = new Intent(SanskritbookActivity.this, BookActivity.class);
                startActivity(intent);
            }
        });

        // Lookup and listener go in that order for each chapter; calling setOnClickListener on a
        // null result, from an id absent from the layout, throws and leaves the remaining chapters
        // unwired.
        sanskritChapter1 = findViewById(R.id.sanskritbookch1);
        sanskritChapter1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The Intent names only the target class and carries no chapter number as an
                // extra, so Pdfsanskritbookch1 itself fixes what is shown.
                Intent intent = new Intent(SanskritbookActivity.this, Pdfsanskritbookch1.class);
                startActivity(intent);
            }
        });

        // Same shape as chapter 1: id sanskritbookch2 maps to Pdfsanskritbookch2.
        sanskritChapter2=findViewById(R.id.sanskritbookch2);
        sanskritChapter2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(SanskritbookActivity.this, Pdfsanskritbookch2.class);
                startActivity(intent);
            }
        });

        sanskritChapter3=findViewById(R.id.sanskritbookch3);
        sanskritChapter3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(SanskritbookActivity.this, Pdfsanskritbookch3.class);
                startActivity(intent);
            }
        });

        sanskritChapter4=findViewById(R.id.sanskritbookch4);
        sanskritChapter4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(SanskritbookActivity.this, Pdfsanskritbookch4.class);
                startActivity(intent);
            }
        });

        sanskritChapter5=findViewById(R.id.sanskritbookch5);
        sanskritChapter5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(SanskritbookActivity.this, Pdfsanskritbookch5.class);
                startActivity(intent);
            }
        });

        // If a block is copied for a new chapter, the id, field and class number must be changed
        // together, or the tap reaches the wrong screen.
        sanskritChapter6=findViewById(R.id.sanskritbookch6);
        sanskritChapter6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(SanskritbookActivity.this, Pdfsanskritbookch6.class);
                startActivity(intent);
            }
        });

        sanskritChapter7=findViewById(R.id.sanskritbookch7);
        sanskritChapter7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(SanskritbookActivity.this, Pdfsanskritbookch7.class);
                startActivity(intent);
            }
        });

        sanskritChapter8=findViewById(R.id.sanskritbookch8);
        sanskritChapter8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(SanskritbookActivity.this, Pdfsanskritbookch8.class);
                startActivity(intent);
            }
        });

        sanskritChapter9=findViewById(R.id.sanskritbookch9);
        sanskritChapter9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(SanskritbookActivity.this, Pdfsanskritbookch9.class);
                startActivity(intent);
            }
        });

        // From here the numbers have two digits; the imports sort them as strings, so
        // Pdfsanskritbookch10 to 14 come right after Pdfsanskritbookch1.
        sanskritChapter10=findViewById(R.id.sanskritbookch10);
        sanskritChapter10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(SanskritbookActivity.this, Pdfsanskritbookch10.class);
                startActivity(intent);
            }
        });

        // Chapter 11 follows the same rule of one view, one listener and one target class.
        sanskritChapter11=findViewById(R.id.sanskritbookch11);
        sanskritChapter11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(SanskritbookActivity.this, Pdfsanskritbookch11.class);
                startActivity(intent);
            }
        });

        sanskritChapter12=findViewById(R.id.sanskritbookch12);
        sanskritChapter12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(SanskritbookActivity.this, Pdfsanskritbookch12.class);
                startActivity(intent);
            }
        });

        sanskritChapter13=findViewById(R.id.sanskritbookch13);
        sanskritChapter13.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(SanskritbookActivity.this, Pdfsanskritbookch13.class);
                startActivity(intent);
            }
        });

        // The fourteenth block is the last; extending the menu means a new layout view, field,
        // import and block.
        sanskritChapter14=findViewById(R.id.sanskritbookch14);
        sanskritChapter14.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // startActivity returns immediately, and the chapter screen appears once this
                // click handling ends.
                Intent intent = new Intent(SanskritbookActivity.this, Pdfsanskritbookch14.class);
                startActivity(intent);
            }
        });
    }
}
