/*
 * Presents the seven chapters of the second social science book as tappable text and routes each
 * tap to a separate viewer Activity. onCreate sets activity_sstbook2 as the content view, then
 * wires the toolbar back to SocialsciencebookActivity and wires each chapter view to its own
 * class. The only shared state is the set of public view fields filled during onCreate. Every
 * listener builds a plain Intent with no extras and calls startActivity without finishing this
 * screen.
 */
package com.velvelio.modelpaper.Book;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.material.appbar.MaterialToolbar;
import com.velvelio.modelpaper.Book.sstbook2.Pdfviewersst2ch1;
import com.velvelio.modelpaper.Book.sstbook2.Pdfviewersst2ch2;
import com.velvelio.modelpaper.Book.sstbook2.Pdfviewersst2ch3;
import com.velvelio.modelpaper.Book.sstbook2.Pdfviewersst2ch4;
import com.velvelio.modelpaper.Book.sstbook2.Pdfviewersst2ch5;
import com.velvelio.modelpaper.Book.sstbook2.Pdfviewersst2ch6;
import com.velvelio.modelpaper.Book.sstbook2.Pdfviewersst2ch7;
import com.velvelio.modelpaper.R;

public class Sstbook2Activity extends AppCompatActivity {
    /**
     * There is one field per chapter row, from sstbook2ch1 through sstbook2ch7, and each stays
     * null until onCreate runs.
     */
    public TextView chapter1View;
    public TextView chapter2View;
    public TextView chapter3View;
    public TextView chapter4View;
    public TextView  chapter5View;
    public TextView chapter6View;
    public TextView  chapter7View;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This must run before the lookups below, since findViewById only finds views in the
        // inflated content view.
        setContentView(R.layout.activity_sstbook2);


        // The id toolbar1 is also used by the other book menus, but each lookup searches only this
        // activity's own layout.
        MaterialToolbar toolbar = findViewById(R.id.toolbar1);
        toolbar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent1 = new Intent(Sstbook2Activity.this, SocialsciencebookActivity.class);
                // The book list is started as a new screen rather than by finishing this one, so
                // Back from it returns to this menu.
                startActivity(intent1);

            }
        });

        // Each chapter view is looked up and bound in sequence; a null result, from an id absent
        // in activity_sstbook2, would throw on the setOnClickListener call.
        chapter1View = findViewById(R.id.sstbook2ch1);
        chapter1View.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // No chapter number or file name is put into the Intent, so the chapter is
                // selected only by which class is launched.
                Intent intent = new Intent(Sstbook2Activity.this, Pdfviewersst2ch1.class);
                startActivity(intent);
            }
        });

        chapter2View = findViewById(R.id.sstbook2ch2);
        chapter2View.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Sstbook2Activity.this, Pdfviewersst2ch2.class);
                startActivity(intent);
            }
        });

        chapter3View = findViewById(R.id.sstbook2ch3);
        chapter3View.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent intent = new Intent(Sstbook2Activity.this, Pdfviewersst2ch3.class);
                startActivity(intent);
            }
        });
        chapter4View = findViewById(R.id.sstbook2ch4);
        chapter4View.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent intent = new Intent(Sstbook2Activity.this, Pdfviewersst2ch4.class);
                startActivity(intent);
            }
        });
        chapter5View = findViewById(R.id.sstbook2ch5);
        chapter5View.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent intent = new Intent(Sstbook2Activity.this, Pdfviewersst2ch5.class);
                startActivity(intent);
            }
        });
        // Chapter 6 is bound the same way: a tap on sstbook2ch6 starts Pdfviewersst2ch6.
        chapter6View = findViewById(R.id.sstbook2ch6);
        chapter6View.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent intent = new Intent(Sstbook2Activity.this, Pdfviewersst2ch6.class);
                startActivity(intent);
            }
        });
        // This is the final entry, and with it all seven listeners are in place before onCreate
        // returns.
        chapter7View = findViewById(R.id.sstbook2ch7);
        chapter7View.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent intent = new Intent(Sstbook2Activity.this, Pdfviewersst2ch7.class);
                startActivity(intent);
            }
        });
    }
}
