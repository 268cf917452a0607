/*
 * Builds a chapter menu for one social science book and turns each tap into a screen change.
 * onCreate inflates activity_sstbook1, then finds the toolbar and five chapter TextViews and gives
 * each one a listener that starts a fixed Activity. The toolbar leads to
 * SocialsciencebookActivity, and chapter n leads to its own viewer class. No data travels with any
 * Intent, and no state is kept beyond the view references.
 */
package com.velvelio.modelpaper.Book;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.material.appbar.MaterialToolbar;
import com.velvelio.modelpaper.Book.sstbook1.Pdfviewersst1ch1Activity;
import com.velvelio.modelpaper.Book.sstbook1.Pdfviewersst1ch2;
import com.velvelio.modelpaper.Book.sstbook1.Pdfviewersst1ch3;
import com.velvelio.modelpaper.Book.sstbook1.Pdfviewersst1ch4;
import com.velvelio.modelpaper.Book.sstbook1.Pdfviewersst1ch5;
import com.velvelio.modelpaper.R;

public class Sstbook1Activity extends AppCompatActivity {
    /**
     * These fields are null until onCreate assigns them, and each one holds the TextView whose tap
     * opens the matching chapter.
     */
    public TextView chapter1View;
    public TextView chapter2View;
    public TextView chapter3View;
    public TextView chapter4View;
    public TextView  chapter5View;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout has to be set before any findViewById call, because lookups search the
        // content view. Called earlier, they would return null, and the setOnClickListener calls
        // below would throw.
        setContentView(R.layout.activity_sstbook1);


        MaterialToolbar toolbar = findViewById(R.id.toolbar1);
        // The listener is attached to the toolbar view itself, so a tap on the bar opens the book
        // list screen.
        toolbar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent1 = new Intent(Sstbook1Activity.this, SocialsciencebookActivity.class);
                // finish() is not called, so this menu stays beneath the started screen.
                startActivity(intent1);

            }
        });

        // If this id were missing from activity_sstbook1, findViewById would return null and the
        // next line would throw a NullPointerException.
        chapter1View = findViewById(R.id.sstbook1ch1);
        chapter1View.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The Intent names only the target class and carries no extras, so the launched
                // class alone decides which chapter is shown.
                Intent intent = new Intent(Sstbook1Activity.this, Pdfviewersst1ch1Activity.class);
                startActivity(intent);
            }
        });

        chapter2View = findViewById(R.id.sstbook1ch2);
        chapter2View.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Sstbook1Activity.this, Pdfviewersst1ch2.class);
                startActivity(intent);
            }
        });

        chapter3View = findViewById(R.id.sstbook1ch3);
        chapter3View.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent intent = new Intent(Sstbook1Activity.this, Pdfviewersst1ch3.class);
                startActivity(intent);
            }
        });
        chapter4View = findViewById(R.id.sstbook1ch4);
        chapter4View.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent intent = new Intent(Sstbook1Activity.this, Pdfviewersst1ch4.class);
                startActivity(intent);
            }
        });
        // The last chapter follows the same lookup-then-bind pattern: tapping sstbook1ch5 starts
        // Pdfviewersst1ch5.
        chapter5View = findViewById(R.id.sstbook1ch5);
        chapter5View.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent intent = new Intent(Sstbook1Activity.this, Pdfviewersst1ch5.class);
                startActivity(intent);
            }
        });
    }
}
