/*
 * Lists the eight chapters of the third social science book and opens a separate viewer screen for
 * whichever one is tapped. onCreate first inflates activity_sstbook3, then binds the toolbar and
 * chapter views in order, so every lookup happens after the layout exists. The toolbar tap starts
 * SocialsciencebookActivity, and chapter n starts Pdfviewersst3chn, with no extras attached. The
 * view fields are the only state, and they are written only here.
 */
package com.velvelio.modelpaper.Book;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.material.appbar.MaterialToolbar;
import com.velvelio.modelpaper.Book.sstbook3.Pdfviewersst3ch1;
import com.velvelio.modelpaper.Book.sstbook3.Pdfviewersst3ch2;
import com.velvelio.modelpaper.Book.sstbook3.Pdfviewersst3ch3;
import com.velvelio.modelpaper.Book.sstbook3.Pdfviewersst3ch4;
import com.velvelio.modelpaper.Book.sstbook3.Pdfviewersst3ch5;
import com.velvelio.modelpaper.Book.sstbook3.Pdfviewersst3ch6;
import com.velvelio.modelpaper.Book.sstbook3.Pdfviewersst3ch7;
import com.velvelio.modelpaper.Book.sstbook3.Pdfviewersst3ch8;
import com.velvelio.modelpaper.R;

public class Sstbook3Activity extends AppCompatActivity {
    /**
     * The eight chapter views are public and are assigned once in onCreate, so they are null if
     * read before that method runs.
     */
    public TextView chapter1View;
    public TextView chapter2View;
    public TextView chapter3View;
    public TextView chapter4View;
    public TextView  chapter5View;
    public TextView chapter6View;
    public TextView  chapter7View;
    public TextView chapter8View;

   @Override
   public void onCreate(Bundle savedInstanceState) {
       super.onCreate(savedInstanceState);
       // Inflating first is required: the findViewById calls below return null for any view that
       // is not in this content view.
       setContentView(R.layout.activity_sstbook3);


       MaterialToolbar toolbar = findViewById(R.id.toolbar1);
       // The toolbar is made clickable as a whole, and a tap on it leads to the book list.
       toolbar.setOnClickListener(new View.OnClickListener() {
           @Override
           public void onClick(View v) {
               Intent intent1 = new Intent(Sstbook3Activity.this, SocialsciencebookActivity.class);
               // This activity is left running underneath, because no finish() follows the
               // startActivity call.
               startActivity(intent1);

           }
       });

        // Each chapter uses the same two-step setup, a lookup by id and then a listener, and a
        // missing id would throw a NullPointerException on the listener line.
        chapter1View = findViewById(R.id.sstbook3ch1);
        chapter1View.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A bare Intent with only the target class is used, so the viewer receives no
                // information about which chapter was chosen other than its own identity.
                Intent intent = new Intent(Sstbook3Activity.this, Pdfviewersst3ch1.class);
                startActivity(intent);
            }
        });

        chapter2View = findViewById(R.id.sstbook3ch2);
        chapter2View.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Sstbook3Activity.this, Pdfviewersst3ch2.class);
                startActivity(intent);
            }
        });

        chapter3View = findViewById(R.id.sstbook3ch3);
        chapter3View.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent intent = new Intent(Sstbook3Activity.this, Pdfviewersst3ch3.class);
                startActivity(intent);
            }
        });
        chapter4View = findViewById(R.id.sstbook3ch4);
        chapter4View.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent intent = new Intent(Sstbook3Activity.this, Pdfviewersst3ch4.class);
                startActivity(intent);
            }
        });
        // For example, a tap on the fifth row resolves sstbook3ch5 and launches Pdfviewersst3ch5.
        chapter5View = findViewById(R.id.sstbook3ch5);
        chapter5View.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent intent = new Intent(Sstbook3Activity.this, Pdfviewersst3ch5.class);
                startActivity(intent);
            }
        });
        chapter6View = findViewById(R.id.sstbook3ch6);
        chapter6View.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent intent = new Intent(Sstbook3Activity.this, Pdfviewersst3ch6.class);
                startActivity(intent);
            }
        });
        chapter7View = findViewById(R.id.sstbook3ch7);
        chapter7View.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent intent = new Intent(Sstbook3Activity.this, Pdfviewersst3ch7.class);
                startActivity(intent);
            }
        });
        // Chapter 8 is bound last, and the listener count (eight) matches the number of chapter
        // fields declared above.
        chapter8View = findViewById(R.id.sstbook3ch8);
        chapter8View.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // As with the other rows, startActivity is called without flags, and this menu
                // stays on the back stack.
                Intent intent = new Intent(Sstbook3Activity.this, Pdfviewersst3ch8.class);
                startActivity(intent);
            }
        });

   }
}
