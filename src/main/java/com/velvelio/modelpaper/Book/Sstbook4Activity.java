/*
 * Gives the fourth social science book a chapter menu with five entries, each opening its own
 * viewer Activity. onCreate inflates activity_sstbook4 and then binds the toolbar and chapter
 * views one after another. The toolbar starts SocialsciencebookActivity, and chapter n starts
 * Pdfviewersst4chn. Each launch uses a plain Intent with no extras and does not finish this
 * screen.
 */
package com.velvelio.modelpaper.Book;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.material.appbar.MaterialToolbar;
import com.velvelio.modelpaper.Book.sstbook4.Pdfviewersst4ch1;
import com.velvelio.modelpaper.Book.sstbook4.Pdfviewersst4ch2;
import com.velvelio.modelpaper.Book.sstbook4.Pdfviewersst4ch3;
import com.velvelio.modelpaper.Book.sstbook4.Pdfviewersst4ch4;
import com.velvelio.modelpaper.Book.sstbook4.Pdfviewersst4ch5;
import com.velvelio.modelpaper.R;

public class Sstbook4Activity extends AppCompatActivity {
    /**
     * These fields are filled from the layout in onCreate and are null before it runs.
     */
    public TextView chapter1View;
    public TextView chapter2View;
    public TextView chapter3View;
    public TextView chapter4View;
    public TextView  chapter5View;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // All findViewById calls depend on this layout being set first; without it they return
        // null and the listener setup throws.
        setContentView(R.layout.activity_sstbook4);


        MaterialToolbar toolbar = findViewById(R.id.toolbar1);
        // The whole toolbar view acts as a link back to the book list screen.
        toolbar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent1 = new Intent(Sstbook4Activity.this, SocialsciencebookActivity.class);
                startActivity(intent1);

            }
        });

        // If sstbook4ch1 were absent from the layout, the lookup would return null and
        // setOnClickListener would throw.
        chapter1View = findViewById(R.id.sstbook4ch1);
        chapter1View.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only the class is named, so the chapter shown depends solely on which viewer is
                // started.
                Intent intent = new Intent(Sstbook4Activity.this, Pdfviewersst4ch1.class);
                startActivity(intent);
            }
        });

        chapter2View = findViewById(R.id.sstbook4ch2);
        chapter2View.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Sstbook4Activity.this, Pdfviewersst4ch2.class);
                startActivity(intent);
            }
        });

        chapter3View = findViewById(R.id.sstbook4ch3);
        chapter3View.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent intent = new Intent(Sstbook4Activity.this, Pdfviewersst4ch3.class);
                startActivity(intent);
            }
        });
        chapter4View = findViewById(R.id.sstbook4ch4);
        chapter4View.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent intent = new Intent(Sstbook4Activity.this, Pdfviewersst4ch4.class);
                startActivity(intent);
            }
        });
        // The last row follows the same pattern: tapping sstbook4ch5 starts Pdfviewersst4ch5 and
        // leaves this menu beneath it.
        chapter5View = findViewById(R.id.sstbook4ch5);
        chapter5View.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent intent = new Intent(Sstbook4Activity.this, Pdfviewersst4ch5.class);
                startActivity(intent);
            }
        });

    }
}
