/*
 * Lists thirteen Hindi grammar chapters and opens a PDF screen for the one tapped. onCreate
 * inflates activity_hindigrammar, makes the toolbar start GrammarActivity, then binds the thirteen
 * chapter views. The view with id hindigrammarN gets a listener that starts Pdfhindigrammar1chN
 * with an explicit intent that has no extras. Each listener stands alone and the only state is the
 * view fields, which are filled once in onCreate.
 */
package com.velvelio.modelpaper.Grammar;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.material.appbar.MaterialToolbar;
import com.velvelio.modelpaper.Grammar.Hindigrammar.Pdfhindigrammar1ch1;
import com.velvelio.modelpaper.Grammar.Hindigrammar.Pdfhindigrammar1ch10;
import com.velvelio.modelpaper.Grammar.Hindigrammar.Pdfhindigrammar1ch11;
import com.velvelio.modelpaper.Grammar.Hindigrammar.Pdfhindigrammar1ch12;
import com.velvelio.modelpaper.Grammar.Hindigrammar.Pdfhindigrammar1ch13;
import com.velvelio.modelpaper.Grammar.Hindigrammar.Pdfhindigrammar1ch2;
import com.velvelio.modelpaper.Grammar.Hindigrammar.Pdfhindigrammar1ch3;
import com.velvelio.modelpaper.Grammar.Hindigrammar.Pdfhindigrammar1ch4;
import com.velvelio.modelpaper.Grammar.Hindigrammar.Pdfhindigrammar1ch5;
import com.velvelio.modelpaper.Grammar.Hindigrammar.Pdfhindigrammar1ch6;
import com.velvelio.modelpaper.Grammar.Hindigrammar.Pdfhindigrammar1ch7;
import com.velvelio.modelpaper.Grammar.Hindigrammar.Pdfhindigrammar1ch8;
import com.velvelio.modelpaper.Grammar.Hindigrammar.Pdfhindigrammar1ch9;
import com.velvelio.modelpaper.GrammarActivity;
import com.velvelio.modelpaper.R;

/**
 * Same structure as the English list, but with thirteen chapters. A new chapter needs a layout id,
 * a field, an import and a listener block, all with the same number.
 */
public class HindigrammarActivity extends AppCompatActivity {

    /**
     * Chapter view fields are null until onCreate looks them up; code that reads them before then
     * gets null.
     */
    public TextView hindiGrammarChapter1;
    public TextView hindiGrammarChapter2;
    public TextView hindiGrammarChapter3;
    public TextView hindiGrammarChapter4;
    public TextView hindiGrammarChapter5;
    public TextView hindiGrammarChapter6;
    public TextView hindiGrammarChapter7;
    public TextView hindiGrammarChapter8;
    public TextView hindiGrammarChapter9;
    public TextView hindiGrammarChapter10;
    public TextView hindiGrammarChapter11;
    public TextView hindiGrammarChapter12;
    /**
     * Thirteenth field, the last chapter this screen binds.
     */
    public TextView hindiGrammarChapter13;

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        // Sets the layout before any lookup; the ids toolbar1 and hindigrammar1 to hindigrammar13
        // must exist in it, or the lookup returns null and the next call throws.
        setContentView(R.layout.activity_hindigrammar);

        // clicking the toolbar goes back to the grammar list
        MaterialToolbar toolbar =  findViewById(R.id.toolbar1);

        // finish() is not called, so the list remains open behind GrammarActivity.
        toolbar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view)
            {
                Intent i = new Intent(HindigrammarActivity.this, GrammarActivity.class);
                startActivity(i);
            }
        });
        // showing the chapter1 contents when clicked
        hindiGrammarChapter1 = findViewById(R.id.hindigrammar1);

        // Pattern for every chapter: find the view by its numbered id, then start the viewer class
        // with the same number.
        hindiGrammarChapter1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The target is named by class, so the viewer gets no data from this intent and
                // must choose its own PDF.
                Intent i=new Intent(HindigrammarActivity.this, Pdfhindigrammar1ch1.class);
                startActivity(i);
            }
        });
        // showing the chapter2 contents when clicked
        hindiGrammarChapter2 = findViewById(R.id.hindigrammar2);

        hindiGrammarChapter2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // For example, a tap on hindigrammar2 runs this listener and opens
                // Pdfhindigrammar1ch2.
                Intent i=new Intent(HindigrammarActivity.this, Pdfhindigrammar1ch2.class);
                startActivity(i);
            }
        });
        // showing the chapter3 contents when clicked
        hindiGrammarChapter3 = findViewById(R.id.hindigrammar3);

        hindiGrammarChapter3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Each listener builds its own intent on every tap, so repeated taps make new
                // requests.
                Intent i=new Intent(HindigrammarActivity.this, Pdfhindigrammar1ch3.class);
                startActivity(i);
            }
        });
        // showing the chapter4 contents when clicked
        hindiGrammarChapter4 = findViewById(R.id.hindigrammar4);

        hindiGrammarChapter4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // If hindigrammar4 were missing from the layout, onCreate would throw at the
                // setOnClickListener above.
                Intent i=new Intent(HindigrammarActivity.this, Pdfhindigrammar1ch4.class);
                startActivity(i);
            }
        });

        // showing the chapter5 contents when clicked
        hindiGrammarChapter5 = findViewById(R.id.hindigrammar5);

        hindiGrammarChapter5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Blank lines between some blocks are only spacing; every block works the same
                // way.
                Intent i=new Intent(HindigrammarActivity.this, Pdfhindigrammar1ch5.class);
                startActivity(i);
            }
        });

        // showing the chapter6 contents when clicked
        hindiGrammarChapter6 = findViewById(R.id.hindigrammar6);

        hindiGrammarChapter6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Chapter 6 follows the same one-to-one mapping of id number to class number.
                Intent i=new Intent(HindigrammarActivity.this, Pdfhindigrammar1ch6.class);
                startActivity(i);
            }
        });
        // showing the chapter7 contents when clicked
        hindiGrammarChapter7 = findViewById(R.id.hindigrammar7);

        hindiGrammarChapter7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A mismatch between the id number and the class number would still compile but
                // open the wrong chapter.
                Intent i=new Intent(HindigrammarActivity.this, Pdfhindigrammar1ch7.class);
                startActivity(i);
            }
        });

        // showing the chapter8 contents when clicked
        hindiGrammarChapter8 = findViewById(R.id.hindigrammar8);

        hindiGrammarChapter8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Chapter 8 is bound like all the others, with no condition or extra data.
                Intent i=new Intent(HindigrammarActivity.this, Pdfhindigrammar1ch8.class);
                startActivity(i);
            }
        });
        // showing the chapter9 contents when clicked
        hindiGrammarChapter9 = findViewById(R.id.hindigrammar9);

        hindiGrammarChapter9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The chapter 9 listener captures only the activity reference needed to build the
                // intent.
                Intent i=new Intent(HindigrammarActivity.this, Pdfhindigrammar1ch9.class);
                startActivity(i);
            }
        });
        // showing the chapter10 contents when clicked
        hindiGrammarChapter10 = findViewById(R.id.hindigrammar10);

        hindiGrammarChapter10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Chapters 10 to 13 continue past the English list's ten with the same pattern.
                Intent i=new Intent(HindigrammarActivity.this, Pdfhindigrammar1ch10.class);
                startActivity(i);
            }
        });
        // showing the chapter11 contents when clicked
        hindiGrammarChapter11 = findViewById(R.id.hindigrammar11);

        hindiGrammarChapter11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Pdfhindigrammar1ch11 comes from its own import, listed after ch10 because
                // imports are sorted as text.
                Intent i=new Intent(HindigrammarActivity.this, Pdfhindigrammar1ch11.class);
                startActivity(i);
            }
        });
        // showing the chapter12 contents when clicked
        hindiGrammarChapter12 = findViewById(R.id.hindigrammar12);

        hindiGrammarChapter12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Chapter 12 keeps the rule that the id number and the viewer class number agree.
                Intent i=new Intent(HindigrammarActivity.this, Pdfhindigrammar1ch12.class);
                startActivity(i);
            }
        });
        // showing the chapter13 contents when clicked
        hindiGrammarChapter13 = findViewById(R.id.hindigrammar13);

        hindiGrammarChapter13.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The final listener opens Pdfhindigrammar1ch13, the highest numbered chapter this
                // screen reaches.
                Intent i=new Intent(HindigrammarActivity.this, Pdfhindigrammar1ch13.class);
                startActivity(i);
            }
        });
    }
}
