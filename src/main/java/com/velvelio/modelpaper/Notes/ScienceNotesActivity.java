/*
 * Shows the science notes index: onCreate inflates activity_sciencenotes, then attaches click
 * listeners to the toolbar and to sixteen chapter views. A tap on toolbar1 starts NotesActivity. A
 * tap on the view with id sciencechN starts ScienceNoteschN, for N from 1 to 16. Each listener
 * builds a bare Intent from this activity to one target class and calls startActivity. No data is
 * passed and this activity is not finished, so all routing lives in the id-to-class pairs below.
 */
package com.velvelio.modelpaper.Notes;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.material.appbar.MaterialToolbar;
import com.velvelio.modelpaper.Notes.ScienceNotes.ScienceNotesch1;
import com.velvelio.modelpaper.Notes.ScienceNotes.ScienceNotesch10;
import com.velvelio.modelpaper.Notes.ScienceNotes.ScienceNotesch11;
import com.velvelio.modelpaper.Notes.ScienceNotes.ScienceNotesch12;
import com.velvelio.modelpaper.Notes.ScienceNotes.ScienceNotesch13;
import com.velvelio.modelpaper.Notes.ScienceNotes.ScienceNotesch14;
import com.velvelio.modelpaper.Notes.ScienceNotes.ScienceNotesch15;
import com.velvelio.modelpaper.Notes.ScienceNotes.ScienceNotesch16;
import com.velvelio.modelpaper.Notes.ScienceNotes.ScienceNotesch2;
import com.velvelio.modelpaper.Notes.ScienceNotes.ScienceNotesch3;
import com.velvelio.modelpaper.Notes.ScienceNotes.ScienceNotesch4;
import com.velvelio.modelpaper.Notes.ScienceNotes.ScienceNotesch5;
import com.velvelio.modelpaper.Notes.ScienceNotes.ScienceNotesch6;
import com.velvelio.modelpaper.Notes.ScienceNotes.ScienceNotesch7;
import com.velvelio.modelpaper.Notes.ScienceNotes.ScienceNotesch8;
import com.velvelio.modelpaper.Notes.ScienceNotes.ScienceNotesch9;
import com.velvelio.modelpaper.NotesActivity;
import com.velvelio.modelpaper.R;

public class ScienceNotesActivity extends AppCompatActivity {
    /**
     * These hold the sixteen chapter views once onCreate has run and are null before that. Each is
     * assigned through the generic findViewById, so the view behind each sciencech id must be a
     * TextView or a subclass, or the assignment throws ClassCastException.
     */
    public TextView ScienceChapter1,ScienceChapter2,ScienceChapter3,ScienceChapter4,
            ScienceChapter5,ScienceChapter6,ScienceChapter7,ScienceChapter8,
            ScienceChapter9,ScienceChapter10,ScienceChapter11,ScienceChapter12,
            ScienceChapter13,ScienceChapter14,ScienceChapter15,ScienceChapter16;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Android throws SuperNotCalledException if an override of onCreate skips this call.
        super.onCreate(savedInstanceState);
        // This must come before every findViewById below, because those calls search only the
        // views it inflates. If an id is missing, findViewById returns null and the next
        // setOnClickListener throws NullPointerException.
        setContentView(R.layout.activity_sciencenotes);

        // The listener goes on the whole toolbar view, so a tap anywhere on it opens the notes
        // screen, not just a tap on a navigation icon.
        MaterialToolbar Toolbar1 = findViewById(R.id.toolbar1);
        Toolbar1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // ScienceNotesActivity.this names the outer activity as the Context; plain this
                // here would be the anonymous listener, which is not a Context.
                Intent i = new Intent(ScienceNotesActivity.this, NotesActivity.class);
                startActivity(i);
            }

        });

    // Every chapter block follows one pattern: id sciencechN opens ScienceNoteschN. For example,
    // sciencech1 goes to ScienceNotesch1. Adding a chapter needs a field, an id in
    // activity_sciencenotes, an import and a block like this one.
    ScienceChapter1 = findViewById(R.id.sciencech1);
    ScienceChapter1.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // The Intent carries only a target class and no extras, so the chapter screen is
            // chosen by its class alone.
            Intent i = new Intent(ScienceNotesActivity.this, ScienceNotesch1.class);
            startActivity(i);
        }

    });
        ScienceChapter2 = findViewById(R.id.sciencech2);
        ScienceChapter2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(ScienceNotesActivity.this, ScienceNotesch2.class);
                startActivity(i);
            }

        });
        ScienceChapter3 = findViewById(R.id.sciencech3);
        ScienceChapter3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(ScienceNotesActivity.this, ScienceNotesch3.class);
                startActivity(i);
            }

        });
        ScienceChapter4 = findViewById(R.id.sciencech4);
        ScienceChapter4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(ScienceNotesActivity.this, ScienceNotesch4.class);
                startActivity(i);
            }

        });
        ScienceChapter5 = findViewById(R.id.sciencech5);
        ScienceChapter5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(ScienceNotesActivity.this, ScienceNotesch5.class);
                startActivity(i);
            }

        });
        // Each listener is registered right after its own lookup. A missing id therefore makes
        // onCreate throw at that block, before any later chapter is wired.
        ScienceChapter6 = findViewById(R.id.sciencech6);
        ScienceChapter6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(ScienceNotesActivity.this, ScienceNotesch6.class);
                startActivity(i);
            }

        });
        ScienceChapter7 = findViewById(R.id.sciencech7);
        ScienceChapter7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(ScienceNotesActivity.this, ScienceNotesch7.class);
                startActivity(i);
            }

        });
        ScienceChapter8 = findViewById(R.id.sciencech8);
        ScienceChapter8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(ScienceNotesActivity.this, ScienceNotesch8.class);
                startActivity(i);
            }

        });
        ScienceChapter9 = findViewById(R.id.sciencech9);
        ScienceChapter9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(ScienceNotesActivity.this, ScienceNotesch9.class);
                startActivity(i);
            }

        });
        // From here on the ids have two digits. The number in the id, the field and the target
        // class must match, because nothing checks them against each other.
        ScienceChapter10 = findViewById(R.id.sciencech10);
        ScienceChapter10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(ScienceNotesActivity.this, ScienceNotesch10.class);
                startActivity(i);
            }

        });
        ScienceChapter11 = findViewById(R.id.sciencech11);
        ScienceChapter11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(ScienceNotesActivity.this, ScienceNotesch11.class);
                startActivity(i);
            }

        });
        ScienceChapter12 = findViewById(R.id.sciencech12);
        ScienceChapter12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(ScienceNotesActivity.this, ScienceNotesch12.class);
                startActivity(i);
            }

        });
        ScienceChapter13 = findViewById(R.id.sciencech13);
        ScienceChapter13.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(ScienceNotesActivity.this, ScienceNotesch13.class);
                startActivity(i);
            }

        });
        ScienceChapter14 = findViewById(R.id.sciencech14);
        ScienceChapter14.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(ScienceNotesActivity.this, ScienceNotesch14.class);
                startActivity(i);
            }

        });
        ScienceChapter15 = findViewById(R.id.sciencech15);
        ScienceChapter15.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(ScienceNotesActivity.this, ScienceNotesch15.class);
                startActivity(i);
            }

        });
        // This is the last of the sixteen pairs: sciencech16 opens ScienceNotesch16. onCreate ends
        // after this block.
        ScienceChapter16 = findViewById(R.id.sciencech16);
        ScienceChapter16.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(ScienceNotesActivity.this, ScienceNotesch16.class);
                startActivity(i);
            }

        });

    }
}
