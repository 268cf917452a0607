/*
 * Builds the book menu: it inflates activity_book, then gives the toolbar and ten row layouts each
 * a click listener that starts one fixed activity with an explicit Intent. No extras or flags are
 * put on any Intent, and this activity is never finished, so each tap pushes a new screen and
 * BookActivity stays on the back stack below it. All wiring happens once, in onCreate, in layout
 * order.
 */
package com.velvelio.modelpaper;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.material.appbar.MaterialToolbar;
import com.velvelio.modelpaper.Book.English.Englishbook1Activity;
import com.velvelio.modelpaper.Book.English.Englishbook2Activity;
import com.velvelio.modelpaper.Book.EnglishbookActivity;
import com.velvelio.modelpaper.Book.HindiBook1Activity;
import com.velvelio.modelpaper.Book.HindiBook2Activity;
import com.velvelio.modelpaper.Book.HindiBookActivity;
import com.velvelio.modelpaper.Book.MathbookActivity;
import com.velvelio.modelpaper.Book.SanskritbookActivity;
import com.velvelio.modelpaper.Book.SciencebookActivity;
import com.velvelio.modelpaper.Book.SocialsciencebookActivity;

/**
 * Book section. Each row opens a subject's chapter list or book picker, and the English and
 * Hindi books also have rows of their own; the toolbar opens MainActivity.
 */
public class BookActivity extends AppCompatActivity {
    /**
     * Each field is null until onCreate assigns it, and is only read by its own listener setup, so
     * holding the rows as fields changes no behaviour.
     */
    public LinearLayout mathLayout, scienceLayout, hindiLayout, socialLayout, englishLayout, sanskritLayout, englishBook1Layout, englishBook2Layout, hindiBook1Layout, hindiBook2Layout;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This must run before every findViewById below; without an inflated layout each lookup
        // returns null and the following setOnClickListener throws.
        setContentView(R.layout.activity_book);

        MaterialToolbar toolbar = findViewById(R.id.toolbar1);

        // The listener is on the whole toolbar view, so a tap anywhere on the bar navigates, not
        // only on a navigation icon.
        toolbar.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // A new MainActivity is started on top rather than returning to an existing one,
                // because no flags are set and nothing calls finish().
                Intent intent = new Intent(BookActivity.this, MainActivity.class);
                startActivity(intent);
            }
        });

        // Every row repeats this lookup-then-listener pair; if an id is missing from
        // activity_book, the lookup yields null and the next line crashes with a
        // NullPointerException.
        mathLayout = findViewById(R.id.mathbook);
        mathLayout.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Intent intent = new Intent(BookActivity.this, MathbookActivity.class);
                startActivity(intent);
            }
        });

        scienceLayout = findViewById(R.id.sciencebook);
        scienceLayout.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Intent intent = new Intent(BookActivity.this, SciencebookActivity.class);
                startActivity(intent);
            }
        });

        hindiLayout = findViewById(R.id.hindibook);
        hindiLayout.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Intent intent = new Intent(BookActivity.this, HindiBookActivity.class);
                startActivity(intent);
            }
        });

        socialLayout = findViewById(R.id.socialbook);
        socialLayout.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Intent intent = new Intent(BookActivity.this, SocialsciencebookActivity.class);
                startActivity(intent);
            }
        });

        // This row opens the English picker, while the englishbook1 and englishbook2 rows below
        // open those two books directly.
        englishLayout = findViewById(R.id.englishbook);
        englishLayout.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Intent intent = new Intent(BookActivity.this, EnglishbookActivity.class);
                startActivity(intent);
            }
        });

        sanskritLayout = findViewById(R.id.sanskritbook);
        sanskritLayout.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Intent intent = new Intent(BookActivity.this, SanskritbookActivity.class);
                startActivity(intent);
            }
        });

        englishBook1Layout = findViewById(R.id.englishbook1);
        englishBook1Layout.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Intent intent = new Intent(BookActivity.this, Englishbook1Activity.class);
                startActivity(intent);
            }
        });

        englishBook2Layout = findViewById(R.id.englishbook2);
        englishBook2Layout.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Intent intent = new Intent(BookActivity.this, Englishbook2Activity.class);
                startActivity(intent);
            }
        });

        // The Hindi rows mirror the English ones: hindibook goes through HindiBookActivity, and
        // these two rows skip it.
        hindiBook1Layout = findViewById(R.id.hindibook1);
        hindiBook1Layout.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Intent intent = new Intent(BookActivity.this, HindiBook1Activity.class);
                startActivity(intent);
            }
        });

        // Adding a book row takes three matching steps: a field, an id in activity_book, and a
        // listener like these.
        hindiBook2Layout = findViewById(R.id.hindibook2);
        hindiBook2Layout.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Intent intent = new Intent(BookActivity.this, HindiBook2Activity.class);
                startActivity(intent);
            }
        });
    }
}
