/*
 * Lists the five chapters of book 4. onCreate inflates activity_sstnotes4, then wires the toolbar
 * to SstNotesActivity and each view sstbook4chN to Sst4NoteschN, for N from 1 to 5. Every listener
 * starts its target with an Intent that carries no extras. This activity stays unfinished beneath
 * the screen it opens.
 */
package com.velvelio.modelpaper.Notes;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.material.appbar.MaterialToolbar;
import com.velvelio.modelpaper.Notes.SstNotes.Sst4Notesch1;
import com.velvelio.modelpaper.Notes.SstNotes.Sst4Notesch2;
import com.velvelio.modelpaper.Notes.SstNotes.Sst4Notesch3;
import com.velvelio.modelpaper.Notes.SstNotes.Sst4Notesch4;
import com.velvelio.modelpaper.Notes.SstNotes.Sst4Notesch5;
import com.velvelio.modelpaper.R;

public class SstNotes4Activity extends AppCompatActivity {
    /**
     * These are set in onCreate only. Each sstbook4ch id must name a TextView or a subclass, or
     * the generic findViewById assignment throws ClassCastException.
     */
    public TextView book4Chapter1,book4Chapter2,book4Chapter3,book4Chapter4,book4Chapter5;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This must run before the lookups. An id missing from activity_sstnotes4 makes
        // findViewById return null, and setOnClickListener then throws.
        setContentView(R.layout.activity_sstnotes4);

        MaterialToolbar Toolbar1 = findViewById(R.id.toolbar1);
        Toolbar1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // SstNotes4Activity.this is the Context here, because this inside the listener
                // refers to the listener object.
                Intent i = new Intent(SstNotes4Activity.this, SstNotesActivity.class);
                startActivity(i);
            }

        });

        book4Chapter1 = findViewById(R.id.sstbook4ch1);
        book4Chapter1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(SstNotes4Activity.this, Sst4Notesch1.class);
                startActivity(i);
            }

        });

        book4Chapter2 = findViewById(R.id.sstbook4ch2);
        book4Chapter2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(SstNotes4Activity.this, Sst4Notesch2.class);
                startActivity(i);
            }

        });
        book4Chapter3 = findViewById(R.id.sstbook4ch3);
        book4Chapter3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(SstNotes4Activity.this, Sst4Notesch3.class);
                startActivity(i);
            }

        });
        book4Chapter4 = findViewById(R.id.sstbook4ch4);
        book4Chapter4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(SstNotes4Activity.this, Sst4Notesch4.class);
                startActivity(i);
            }

        });

        // This is the last pair: sstbook4ch5 opens Sst4Notesch5. The number in the id, the field
        // and the class must agree, since nothing checks them.
        book4Chapter5 = findViewById(R.id.sstbook4ch5);
        book4Chapter5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(SstNotes4Activity.this, Sst4Notesch5.class);
                startActivity(i);
            }

        });

    }
}
