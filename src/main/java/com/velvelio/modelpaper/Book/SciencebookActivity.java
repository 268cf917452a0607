/*
 * Lists the science book's sixteen chapters and opens a chapter screen for the one tapped.
 * onCreate inflates activity_sciencebook, finds toolbar1 and the TextViews sciencech1 to
 * sciencech16, and attaches a separate anonymous listener to each. A chapter listener starts the
 * Pdfsciencech class bearing the same number through an explicit Intent without extras, and the
 * toolbar listener starts BookActivity. All setup happens in that one method, and the public
 * fields simply hold the views it found.
 */
package com.velvelio.modelpaper.Book;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.material.appbar.MaterialToolbar;
import com.velvelio.modelpaper.Book.ScienceBook.Pdfsciencech1;
import com.velvelio.modelpaper.Book.ScienceBook.Pdfsciencech10;
import com.velvelio.modelpaper.Book.ScienceBook.Pdfsciencech11;
import com.velvelio.modelpaper.Book.ScienceBook.Pdfsciencech12;
import com.velvelio.modelpaper.Book.ScienceBook.Pdfsciencech13;
import com.velvelio.modelpaper.Book.ScienceBook.Pdfsciencech14;
import com.velvelio.modelpaper.Book.ScienceBook.Pdfsciencech15;
import com.velvelio.modelpaper.Book.ScienceBook.Pdfsciencech16;
import com.velvelio.modelpaper.Book.ScienceBook.Pdfsciencech2;
import com.velvelio.modelpaper.Book.ScienceBook.Pdfsciencech3;
import com.velvelio.modelpaper.Book.ScienceBook.Pdfsciencech4;
import com.velvelio.modelpaper.Book.ScienceBook.Pdfsciencech5;
import com.velvelio.modelpaper.Book.ScienceBook.Pdfsciencech6;
import com.velvelio.modelpaper.Book.ScienceBook.Pdfsciencech7;
import com.velvelio.modelpaper.Book.ScienceBook.Pdfsciencech8;
import com.velvelio.modelpaper.Book.ScienceBook.Pdfsciencech9;
import com.velvelio.modelpaper.BookActivity;
import com.velvelio.modelpaper.R;

/**
 * Only onCreate is overridden, so the whole wiring reruns each time the system creates this
 * activity.
 */
public class SciencebookActivity extends AppCompatActivity {

    /**
     * Sixteen chapter views whose numbers match their layout ids and target classes, e.g.
     * scienceChapter7 holds sciencech7 and opens Pdfsciencech7; they are null before onCreate.
     */
    public TextView scienceChapter1,scienceChapter2,scienceChapter3,scienceChapter4,scienceChapter5,scienceChapter6,scienceChapter7,scienceChapter8,scienceChapter9,scienceChapter10,scienceChapter11,scienceChapter12,scienceChapter13,scienceChapter14,scienceChapter15,scienceChapter16;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Android requires this call first and throws if an Activity's onCreate omits it.
        super.onCreate(savedInstanceState);
        // The lookups below search this inflated layout, so they must come after it; called
        // earlier, they would return null.
        setContentView(R.layout.activity_sciencebook);

        // The toolbar reference stays local; if activity_sciencebook has no toolbar1 id, the next
        // line throws and the rest of onCreate does not run.
        MaterialToolbar materialToolbar = findViewById(R.id.toolbar1);
        // Listens on the toolbar view itself rather than a navigation icon, so the bar acts as one
        // large button that starts BookActivity.
        materialToolbar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // SciencebookActivity.this is required because this, inside the anonymous class,
                // is the listener.
                Intent intent = new Intent(SciencebookActivity.this, BookActivity.class);
                startActivity(intent);
            }
        });

        // Each chapter follows the pattern shown here: find the view by id, then set a listener
        // that launches the class with the same number. A null result from an absent id throws on
        // setOnClickListener, and the chapters after it get no listener.
        scienceChapter1 = findViewById(R.id.sciencech1);
        scienceChapter1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // No extras ride on the Intent, so Pdfsciencech1 alone decides which chapter
                // content it shows.
                Intent intent = new Intent(SciencebookActivity.this, Pdfsciencech1.class);
                startActivity(intent);
            }
        });

        // Chapter 2 repeats the pattern with sciencech2 and Pdfsciencech2; the blocks share
        // nothing but the activity Context.
        scienceChapter2 = findViewById(R.id.sciencech2);
        scienceChapter2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(SciencebookActivity.this, Pdfsciencech2.class);
                startActivity(intent);
            }
        });


        // The three numbers in a block, in the id, the field and the class, must be kept equal
        // when editing, or a row opens another chapter's screen.
        scienceChapter3 = findViewById(R.id.sciencech3);
        scienceChapter3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(SciencebookActivity.this, Pdfsciencech3.class);
                startActivity(intent);
            }
        });

        scienceChapter4 = findViewById(R.id.sciencech4);
        scienceChapter4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(SciencebookActivity.this, Pdfsciencech4.class);
                startActivity(intent);
            }
        });

        scienceChapter5 = findViewById(R.id.sciencech5);
        scienceChapter5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(SciencebookActivity.this, Pdfsciencech5.class);
                startActivity(intent);
            }
        });

        // The listeners are separate anonymous objects, and each holds a reference to this
        // activity for as long as its view keeps it.
        scienceChapter6 = findViewById(R.id.sciencech6);
        scienceChapter6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(SciencebookActivity.this, Pdfsciencech6.class);
                startActivity(intent);
            }
        });

        scienceChapter7 = findViewById(R.id.sciencech7);
        scienceChapter7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(SciencebookActivity.this, Pdfsciencech7.class);
                startActivity(intent);
            }
        });

        scienceChapter8 = findViewById(R.id.sciencech8);
        scienceChapter8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(SciencebookActivity.this, Pdfsciencech8.class);
                startActivity(intent);
            }
        });

        scienceChapter9 = findViewById(R.id.sciencech9);
        scienceChapter9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(SciencebookActivity.this, Pdfsciencech9.class);
                startActivity(intent);
            }
        });

        // Two-digit chapters begin here; the imports list the classes in string order, so
        // Pdfsciencech10 follows Pdfsciencech1 there.
        scienceChapter10 = findViewById(R.id.sciencech10);
        scienceChapter10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(SciencebookActivity.this, Pdfsciencech10.class);
                startActivity(intent);
            }
        });

        scienceChapter11 = findViewById(R.id.sciencech11);
        scienceChapter11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(SciencebookActivity.this, Pdfsciencech11.class);
                startActivity(intent);
            }
        });

        scienceChapter12 = findViewById(R.id.sciencech12);
        scienceChapter12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(SciencebookActivity.this, Pdfsciencech12.class);
                startActivity(intent);
            }
        });

        scienceChapter13 = findViewById(R.id.sciencech13);
        scienceChapter13.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(SciencebookActivity.this, Pdfsciencech13.class);
                startActivity(intent);
            }
        });

        // Chapter 14 uses the same id-to-class rule: sciencech14 opens Pdfsciencech14.
        scienceChapter14 = findViewById(R.id.sciencech14);
        scienceChapter14.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(SciencebookActivity.this, Pdfsciencech14.class);
                startActivity(intent);
            }
        });

        scienceChapter15 = findViewById(R.id.sciencech15);
        scienceChapter15.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(SciencebookActivity.this, Pdfsciencech15.class);
                startActivity(intent);
            }
        });

        // The sixteenth block ends the menu; a further chapter would need a layout view, a field,
        // an import and another block.
        scienceChapter16 = findViewById(R.id.sciencech16);
        scienceChapter16.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // startActivity returns straight away and the new screen shows after this handler
                // ends; this activity is not finished.
                Intent intent = new Intent(SciencebookActivity.this, Pdfsciencech16.class);
                startActivity(intent);
            }
        });
    }
}
