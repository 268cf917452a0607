/*
 * Lists the six chapters of book 2. onCreate inflates activity_sstnotes2, then gives the toolbar
 * and each view sstbook2chN, for N from 1 to 6, a click listener that starts one activity. The
 * toolbar opens SstNotesActivity and chapter view N opens Sst2NoteschN. No extras are sent and
 * this screen is not finished, so each target is chosen by its class alone.
 */
package com.velvelio.modelpaper.Notes;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.material.appbar.MaterialToolbar;
import com.velvelio.modelpaper.Notes.SstNotes.Sst2Notesch1;
import com.velvelio.modelpaper.Notes.SstNotes.Sst2Notesch2;
import com.velvelio.modelpaper.Notes.SstNotes.Sst2Notesch3;
import com.velvelio.modelpaper.Notes.SstNotes.Sst2Notesch4;
import com.velvelio.modelpaper.Notes.SstNotes.Sst2Notesch5;
import com.velvelio.modelpaper.Notes.SstNotes.Sst2Notesch6;
import com.velvelio.modelpaper.R;

public class SstNotes2Activity extends AppCompatActivity {
    /**
     * These are null until onCreate runs. Each sstbook2ch id must name a TextView or a subclass,
     * or the generic findViewById assignment throws ClassCastException.
     */
    public TextView book2Chapter1,book2Chapter2,book2Chapter3,book2Chapter4,book2Chapter5,book2Chapter6;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This must precede every lookup. An id missing from this layout makes findViewById return
        // null, and setOnClickListener then throws NullPointerException.
        setContentView(R.layout.activity_sstnotes2);

        MaterialToolbar Toolbar1 = findViewById(R.id.toolbar1);
        Toolbar1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // SstNotes2Activity.this supplies the Context; inside the anonymous listener,
                // plain this would be the listener itself.
                Intent i = new Intent(SstNotes2Activity.this, SstNotesActivity.class);
                startActivity(i);
            }

        });

        book2Chapter1 = findViewById(R.id.sstbook2ch1);
        book2Chapter1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(SstNotes2Activity.this, Sst2Notesch1.class);
                startActivity(i);
            }

        });

        book2Chapter2 = findViewById(R.id.sstbook2ch2);
        book2Chapter2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(SstNotes2Activity.this, Sst2Notesch2.class);
                startActivity(i);
            }

        });

    book2Chapter3 = findViewById(R.id.sstbook2ch3);
        book2Chapter3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(SstNotes2Activity.this, Sst2Notesch3.class);
                startActivity(i);
            }

        });

        book2Chapter4 = findViewById(R.id.sstbook2ch4);
        book2Chapter4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(SstNotes2Activity.this, Sst2Notesch4.class);
                startActivity(i);
            }

        });
    book2Chapter5 = findViewById(R.id.sstbook2ch5);
        book2Chapter5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(SstNotes2Activity.this, Sst2Notesch5.class);
                startActivity(i);
            }

        });

        // Book 2 has six chapters, the most of the four books, so activity_sstnotes2 must hold a
        // sixth id, sstbook2ch6, which opens Sst2Notesch6.
        book2Chapter6 = findViewById(R.id.sstbook2ch6);
        book2Chapter6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(SstNotes2Activity.this, Sst2Notesch6.class);
                startActivity(i);
            }

        });
    }
}
