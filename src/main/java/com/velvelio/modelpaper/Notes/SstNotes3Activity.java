/*
 * Lists the four chapters of book 3. onCreate inflates activity_sstnotes3 and wires the toolbar to
 * SstNotesActivity and each view sstbook3chN to Sst3NoteschN, for N from 1 to 4. Each tap starts
 * its target with a bare Intent and leaves this activity running beneath it.
 */
package com.velvelio.modelpaper.Notes;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.material.appbar.MaterialToolbar;
import com.velvelio.modelpaper.Notes.SstNotes.Sst3Notesch1;
import com.velvelio.modelpaper.Notes.SstNotes.Sst3Notesch2;
import com.velvelio.modelpaper.Notes.SstNotes.Sst3Notesch3;
import com.velvelio.modelpaper.Notes.SstNotes.Sst3Notesch4;
import com.velvelio.modelpaper.R;

public class SstNotes3Activity extends AppCompatActivity {
    /**
     * These are assigned once in onCreate and null before it. Each sstbook3ch id must be a
     * TextView or a subclass, or the assignment throws ClassCastException.
     */
    public TextView book3Chapter1,book3Chapter2,book3Chapter3,book3Chapter4;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sstnotes3);

        MaterialToolbar Toolbar1 = findViewById(R.id.toolbar1);
        Toolbar1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Returns to the book menu by starting SstNotesActivity; nothing here calls
                // finish.
                Intent i = new Intent(SstNotes3Activity.this, SstNotesActivity.class);
                startActivity(i);
            }

        });
        book3Chapter1 = findViewById(R.id.sstbook3ch1);
        book3Chapter1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(SstNotes3Activity.this, Sst3Notesch1.class);
                startActivity(i);
            }

        });

        book3Chapter2 = findViewById(R.id.sstbook3ch2);
        book3Chapter2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(SstNotes3Activity.this, Sst3Notesch2.class);
                startActivity(i);
            }

        });
        book3Chapter3 = findViewById(R.id.sstbook3ch3);
        book3Chapter3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(SstNotes3Activity.this, Sst3Notesch3.class);
                startActivity(i);
            }

        });
        // sstbook3ch4 opens Sst3Notesch4, the last of four chapters. If this id is absent,
        // onCreate throws here after the first three chapters are already wired.
        book3Chapter4 = findViewById(R.id.sstbook3ch4);
        book3Chapter4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(SstNotes3Activity.this, Sst3Notesch4.class);
                startActivity(i);
            }

        });

    }
}
