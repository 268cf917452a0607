/*
 * Lists the English grammar chapters and opens the PDF screen for the one the user taps. onCreate
 * inflates activity_englishgrammar, points the toolbar at GrammarActivity, and binds ten text
 * views to chapter screens. The view with id englishgrammarN gets a listener that starts
 * Pdfenglishgrammar1chN through an explicit intent. There is no shared state beyond the view
 * fields, and the listeners do not depend on one another, so the chapters can be bound in any
 * order.
 */
package com.velvelio.modelpaper.Grammar;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.material.appbar.MaterialToolbar;
import com.velvelio.modelpaper.Grammar.Englishgrammar.Pdfenglishgrammar1ch1;
import com.velvelio.modelpaper.Grammar.Englishgrammar.Pdfenglishgrammar1ch10;
import com.velvelio.modelpaper.Grammar.Englishgrammar.Pdfenglishgrammar1ch2;
import com.velvelio.modelpaper.Grammar.Englishgrammar.Pdfenglishgrammar1ch3;
import com.velvelio.modelpaper.Grammar.Englishgrammar.Pdfenglishgrammar1ch4;
import com.velvelio.modelpaper.Grammar.Englishgrammar.Pdfenglishgrammar1ch5;
import com.velvelio.modelpaper.Grammar.Englishgrammar.Pdfenglishgrammar1ch6;
import com.velvelio.modelpaper.Grammar.Englishgrammar.Pdfenglishgrammar1ch7;
import com.velvelio.modelpaper.Grammar.Englishgrammar.Pdfenglishgrammar1ch8;
import com.velvelio.modelpaper.Grammar.Englishgrammar.Pdfenglishgrammar1ch9;
import com.velvelio.modelpaper.GrammarActivity;
import com.velvelio.modelpaper.R;

/**
 * Adding a chapter takes four matching pieces: a view id in the layout, a field, an import of the
 * new viewer class and a listener block in onCreate.
 */
public class EnglishgrammarActivity extends AppCompatActivity
{
    /**
     * Each field holds the text view for one chapter and stays null until onCreate assigns it.
     */
    public TextView englishGrammarChapter1;
    public TextView englishGrammarChapter2;
    public TextView englishGrammarChapter3;
    public TextView englishGrammarChapter4;
    public TextView englishGrammarChapter5;
    public TextView englishGrammarChapter6;
    public TextView englishGrammarChapter7;
    public TextView englishGrammarChapter8;
    public TextView englishGrammarChapter9;
    public TextView englishGrammarChapter10;

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        // Must run before any findViewById call; before the layout is set, every lookup returns
        // null and the following setOnClickListener throws.
        setContentView(R.layout.activity_englishgrammar);
        // calling appbar and setting
        MaterialToolbar toolbar =  findViewById(R.id.toolbar1);

        // Uses a plain intent without finish(), so this list stays open under GrammarActivity.
        toolbar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view)
            {
                Intent i = new Intent(EnglishgrammarActivity.this, GrammarActivity.class);
                startActivity(i);
            }
        });
        // showing the chapter1 contents when clicked
        englishGrammarChapter1 = findViewById(R.id.englishgrammar1);

        // Every chapter block follows the same pattern: look up the view, then attach a listener
        // that builds an explicit intent for one viewer class.
        englishGrammarChapter1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The intent names the target class directly, so the tap opens
                // Pdfenglishgrammar1ch1 with no extras; the viewer must know its own PDF.
                Intent i=new Intent(EnglishgrammarActivity.this, Pdfenglishgrammar1ch1.class);
                startActivity(i);
            }
        });
        // showing the chapter2 contents when clicked
        englishGrammarChapter2 = findViewById(R.id.englishgrammar2);

        // For example, tapping englishgrammar2 starts Pdfenglishgrammar1ch2, and the number in the
        // id always matches the number in the class.
        englishGrammarChapter2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent i=new Intent(EnglishgrammarActivity.this, Pdfenglishgrammar1ch2.class);
                startActivity(i);
            }
        });
        // showing the chapter3 contents when clicked
        englishGrammarChapter3 = findViewById(R.id.englishgrammar3);

        // Each tap builds a fresh intent, so nothing carries over from an earlier chapter.
        englishGrammarChapter3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent i=new Intent(EnglishgrammarActivity.this, Pdfenglishgrammar1ch3.class);
                startActivity(i);
            }
        });
        // showing the chapter4 contents when clicked
        englishGrammarChapter4 = findViewById(R.id.englishgrammar4);

        // A missing englishgrammar4 id in the layout would make the lookup above return null and
        // crash onCreate here.
        englishGrammarChapter4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent i=new Intent(EnglishgrammarActivity.this, Pdfenglishgrammar1ch4.class);
                startActivity(i);
            }
        });

        // showing the chapter5 contents when clicked
        englishGrammarChapter5 = findViewById(R.id.englishgrammar5);

        // The blank line before this block does not affect behaviour; blocks 5 and 6 work like the
        // others.
        englishGrammarChapter5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent i=new Intent(EnglishgrammarActivity.this, Pdfenglishgrammar1ch5.class);
                startActivity(i);
            }
        });

        // showing the chapter6 contents when clicked
        englishGrammarChapter6 = findViewById(R.id.englishgrammar6);

        englishGrammarChapter6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent i=new Intent(EnglishgrammarActivity.this, Pdfenglishgrammar1ch6.class);
                startActivity(i);
            }
        });
        // showing the chapter7 contents when clicked
        englishGrammarChapter7 = findViewById(R.id.englishgrammar7);

        // Chapter 7 maps to Pdfenglishgrammar1ch7 in the same one-to-one way.
        englishGrammarChapter7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent i=new Intent(EnglishgrammarActivity.this, Pdfenglishgrammar1ch7.class);
                startActivity(i);
            }
        });

        // showing the chapter8 contents when clicked
        englishGrammarChapter8 = findViewById(R.id.englishgrammar8);

        englishGrammarChapter8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent i=new Intent(EnglishgrammarActivity.this, Pdfenglishgrammar1ch8.class);
                startActivity(i);
            }
        });
        // showing the chapter9 contents when clicked
        englishGrammarChapter9 = findViewById(R.id.englishgrammar9);

        // If the ids and class names drift apart, the screen still compiles but opens the wrong
        // chapter.
        englishGrammarChapter9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent i=new Intent(EnglishgrammarActivity.this, Pdfenglishgrammar1ch9.class);
                startActivity(i);
            }
        });
        // showing the chapter10 contents when clicked
        englishGrammarChapter10 = findViewById(R.id.englishgrammar10);

        // Tenth and last chapter, and the highest numbered view in this layout that gets a
        // listener.
        englishGrammarChapter10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Pdfenglishgrammar1ch10 is imported between ch1 and ch2 only because imports are
                // sorted as text.
                Intent i=new Intent(EnglishgrammarActivity.this, Pdfenglishgrammar1ch10.class);
                startActivity(i);
            }
        });
    }
}
