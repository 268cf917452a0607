/*
 * Serves as a chapter menu for math notes. onCreate loads activity_mathnotes, makes the toolbar
 * start NotesActivity, and binds fifteen text views, ids mathch1 to mathch15, each to a click
 * handler that starts the matching MathNotesch activity. The handlers share no state: each builds
 * a fresh Intent on every click and starts it without finishing this menu, so back returns here.
 * Adding a chapter means a new id in the layout, a new field, a new lookup and a new handler, all
 * with the same number.
 */
package com.velvelio.modelpaper.Notes;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.material.appbar.MaterialToolbar;
import com.velvelio.modelpaper.Notes.MathNotes.MathNotesch1;
import com.velvelio.modelpaper.Notes.MathNotes.MathNotesch10;
import com.velvelio.modelpaper.Notes.MathNotes.MathNotesch11;
import com.velvelio.modelpaper.Notes.MathNotes.MathNotesch12;
import com.velvelio.modelpaper.Notes.MathNotes.MathNotesch13;
import com.velvelio.modelpaper.Notes.MathNotes.MathNotesch14;
import com.velvelio.modelpaper.Notes.MathNotes.MathNotesch15;
import com.velvelio.modelpaper.Notes.MathNotes.MathNotesch2;
import com.velvelio.modelpaper.Notes.MathNotes.MathNotesch3;
import com.velvelio.modelpaper.Notes.MathNotes.MathNotesch4;
import com.velvelio.modelpaper.Notes.MathNotes.MathNotesch5;
import com.velvelio.modelpaper.Notes.MathNotes.MathNotesch6;
import com.velvelio.modelpaper.Notes.MathNotes.MathNotesch7;
import com.velvelio.modelpaper.Notes.MathNotes.MathNotesch8;
import com.velvelio.modelpaper.Notes.MathNotes.MathNotesch9;
import com.velvelio.modelpaper.NotesActivity;
import com.velvelio.modelpaper.R;

public class MathNotesActivity extends AppCompatActivity {
    /**
     * Text views used as buttons; they are kept as fields, but nothing here reads them after
     * onCreate binds their listeners.
     */
    public TextView chapter1Button,chapter2Button,chapter3Button,chapter4Button,chapter5Button,chapter6Button,chapter7Button,
            chapter8Button,chapter9Button,chapter10Button,chapter11Button,chapter12Button,chapter13Button,chapter14Button,
            chapter15Button;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Every id looked up below must exist in this layout; findViewById returns null otherwise,
        // and the following setOnClickListener call would throw.
        setContentView(R.layout.activity_mathnotes);

        // The toolbar click starts NotesActivity as a new activity instead of closing this one.
        MaterialToolbar toolbar1 = findViewById(R.id.toolbar1);
        toolbar1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                // This activity is not finished, so NotesActivity opens on top of it.
                Intent launchnextintent = new Intent(MathNotesActivity.this, NotesActivity.class);
                startActivity(launchnextintent);
            }
        });
        // Chapter 1: id mathch1 opens MathNotesch1.
        chapter1Button = findViewById(R.id.mathch1);
        chapter1Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A new Intent is built on each click; repeated taps can start several copies.
                Intent launchnextintent = new Intent(MathNotesActivity.this, MathNotesch1.class);
                startActivity(launchnextintent);


            }
        });
        // Chapter 2: mathch2 to MathNotesch2, same pattern as chapter 1.
        chapter2Button = findViewById(R.id.mathch2);
        chapter2Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent launchnextintent = new Intent(MathNotesActivity.this, MathNotesch2.class);
                startActivity(launchnextintent);


            }
        });
        // Chapter 3: mathch3 to MathNotesch3.
        chapter3Button = findViewById(R.id.mathch3);
        chapter3Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent launchnextintent = new Intent(MathNotesActivity.this, MathNotesch3.class);
                startActivity(launchnextintent);


            }
        });
        // Chapter 4: mathch4 to MathNotesch4.
        chapter4Button = findViewById(R.id.mathch4);
        chapter4Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent launchnextintent = new Intent(MathNotesActivity.this, MathNotesch4.class);
                startActivity(launchnextintent);


            }
        });
        // Chapter 5: mathch5 to MathNotesch5.
        chapter5Button = findViewById(R.id.mathch5);
        chapter5Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent launchnextintent = new Intent(MathNotesActivity.this, MathNotesch5.class);
                startActivity(launchnextintent);


            }
        });
        // Chapter 6: mathch6 to MathNotesch6.
        chapter6Button = findViewById(R.id.mathch6);
        chapter6Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent launchnextintent = new Intent(MathNotesActivity.this, MathNotesch6.class);
                startActivity(launchnextintent);


            }
        });
        // Chapter 7: mathch7 to MathNotesch7.
        chapter7Button = findViewById(R.id.mathch7);
        chapter7Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent launchnextintent = new Intent(MathNotesActivity.this, MathNotesch7.class);
                startActivity(launchnextintent);


            }
        });
        // Chapter 8: mathch8 to MathNotesch8.
        chapter8Button = findViewById(R.id.mathch8);
        chapter8Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent launchnextintent = new Intent(MathNotesActivity.this, MathNotesch8.class);
                startActivity(launchnextintent);


            }
        });
        // Chapter 9: mathch9 to MathNotesch9.
        chapter9Button = findViewById(R.id.mathch9);
        chapter9Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent launchnextintent = new Intent(MathNotesActivity.this, MathNotesch9.class);
                startActivity(launchnextintent);


            }
        });
        // Chapter 10: mathch10 to MathNotesch10; the number in the id, field and class must agree,
        // or a tap opens the wrong chapter.
        chapter10Button = findViewById(R.id.mathch10);
        chapter10Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent launchnextintent = new Intent(MathNotesActivity.this, MathNotesch10.class);
                startActivity(launchnextintent);


            }
        });
        // Chapter 11: mathch11 to MathNotesch11.
        chapter11Button = findViewById(R.id.mathch11);
        chapter11Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent launchnextintent = new Intent(MathNotesActivity.this, MathNotesch11.class);
                startActivity(launchnextintent);


            }
        });
        // Chapter 12: mathch12 to MathNotesch12.
        chapter12Button = findViewById(R.id.mathch12);
        chapter12Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent launchnextintent = new Intent(MathNotesActivity.this, MathNotesch12.class);
                startActivity(launchnextintent);


            }
        });
        // Chapter 13: mathch13 to MathNotesch13.
        chapter13Button = findViewById(R.id.mathch13);
        chapter13Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent launchnextintent = new Intent(MathNotesActivity.this, MathNotesch13.class);
                startActivity(launchnextintent);


            }
        });
        // Chapter 14: mathch14 to MathNotesch14.
        chapter14Button = findViewById(R.id.mathch14);
        chapter14Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent launchnextintent = new Intent(MathNotesActivity.this, MathNotesch14.class);
                startActivity(launchnextintent);


            }
        });
        // Chapter 15: the last of the fifteen, mathch15 to MathNotesch15.
        chapter15Button = findViewById(R.id.mathch15);
        chapter15Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Like the others, this starts the chapter screen on top and leaves this menu on
                // the back stack.
                Intent launchnextintent = new Intent(MathNotesActivity.this, MathNotesch15.class);
                startActivity(launchnextintent);


            }
        });
    }

}
