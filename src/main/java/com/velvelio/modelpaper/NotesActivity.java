/*
 * Builds the notes menu and wires five click targets, the toolbar and four subject rows, each
 * starting one activity through an explicit Intent with no extras, so every target screen must set
 * itself up from nothing passed here.
 */
package com.velvelio.modelpaper;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.material.appbar.MaterialToolbar;
import com.velvelio.modelpaper.Notes.BribeRoActivity;
import com.velvelio.modelpaper.Notes.MathNotesActivity;
import com.velvelio.modelpaper.Notes.ScienceNotesActivity;
import com.velvelio.modelpaper.Notes.SstNotesActivity;

/**
 * Notes section. The Hindi row opens the Hindi notes PDF directly, the others open their
 * subject's chapter list or book picker; the toolbar opens MainActivity.
 */
public class NotesActivity extends AppCompatActivity {
    /**
     * Each id must exist in activity_notes, or findViewById returns null and the
     * setOnClickListener call right after it throws.
     */
    public LinearLayout mathLayout, scienceLayout, hindiLayout, socialLayout;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_notes);

        MaterialToolbar toolbar = findViewById(R.id.toolbar1);

        // Starting MainActivity here does not call finish, so this menu stays on the back stack
        // beneath it.
        toolbar.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Intent intent = new Intent(NotesActivity.this, MainActivity.class);
                startActivity(intent);
            }
        });

        // Every row repeats one pattern: look up the layout, then attach an anonymous listener
        // that uses NotesActivity.this as the Intent's context.
        mathLayout = findViewById(R.id.mathnotes);
        mathLayout.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Intent intent = new Intent(NotesActivity.this, MathNotesActivity.class);
                startActivity(intent);
            }
        });

        scienceLayout = findViewById(R.id.sciencenotes);
        scienceLayout.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Intent intent = new Intent(NotesActivity.this, ScienceNotesActivity.class);
                startActivity(intent);
            }
        });

        // The Hindi row's target is BribeRoActivity, so changing where Hindi notes lead means
        // changing the class named here.
        hindiLayout = findViewById(R.id.hindinotes);
        hindiLayout.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Intent intent = new Intent(NotesActivity.this, BribeRoActivity.class);
                startActivity(intent);
            }
        });

        socialLayout = findViewById(R.id.socialnotes);
        socialLayout.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Intent intent = new Intent(NotesActivity.this, SstNotesActivity.class);
                startActivity(intent);
            }
        });
    }
}
