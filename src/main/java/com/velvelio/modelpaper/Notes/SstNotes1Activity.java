/*
 * Lists the five chapters of book 1. onCreate inflates activity_sstnotes1 and attaches a click
 * listener to the toolbar and to each view sstbook1chN, for N from 1 to 5. The toolbar starts
 * SstNotesActivity, the book menu, and chapter view N starts Sst1NoteschN through an Intent with
 * no extras. This activity is never finished here.
 */
package com.velvelio.modelpaper.Notes;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.material.appbar.MaterialToolbar;
import com.velvelio.modelpaper.Notes.SstNotes.Sst1Notesch1;
import com.velvelio.modelpaper.Notes.SstNotes.Sst1Notesch2;
import com.velvelio.modelpaper.Notes.SstNotes.Sst1Notesch3;
import com.velvelio.modelpaper.Notes.SstNotes.Sst1Notesch4;
import com.velvelio.modelpaper.Notes.SstNotes.Sst1Notesch5;
import com.velvelio.modelpaper.R;

public class SstNotes1Activity extends AppCompatActivity {
    /**
     * These are set once in onCreate. Each sstbook1ch id must name a TextView or a subclass, or
     * the generic findViewById assignment throws ClassCastException.
     */
    public TextView book1Chapter1,book1Chapter2,book1Chapter3,book1Chapter4,book1Chapter5;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This must come before the lookups. An id absent from activity_sstnotes1 makes
        // findViewById return null, and the next setOnClickListener then throws.
        setContentView(R.layout.activity_sstnotes1);

        MaterialToolbar Toolbar1 = findViewById(R.id.toolbar1);
        Toolbar1.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // Goes back up one level by starting SstNotesActivity anew, not by finishing this
                // screen.
                Intent i = new Intent(SstNotes1Activity.this, SstNotesActivity.class);
                startActivity(i);
            }

        });

        book1Chapter1 = findViewById(R.id.sstbook1ch1);
        book1Chapter1.setOnClickListener(new View.OnClickListener() {

           @Override
           public void onClick(View v) {
                Intent i = new Intent(SstNotes1Activity.this, Sst1Notesch1.class);
                startActivity(i);
            }


        });
    book1Chapter2 = findViewById(R.id.sstbook1ch2);
        book1Chapter2.setOnClickListener(new View.OnClickListener() {

               @Override
               public void onClick(View v) {
            Intent i = new Intent(SstNotes1Activity.this, Sst1Notesch2.class);
            startActivity(i);
        }


        });

        book1Chapter3 = findViewById(R.id.sstbook1ch3);
book1Chapter3.setOnClickListener(new View.OnClickListener() {

        @Override
        public void onClick(View v) {
            Intent i = new Intent(SstNotes1Activity.this, Sst1Notesch3.class);
            startActivity(i);
        }


        });


        book1Chapter4 = findViewById(R.id.sstbook1ch4);
        book1Chapter4.setOnClickListener(new View.OnClickListener() {

               @Override
               public void onClick(View v) {
            Intent i = new Intent(SstNotes1Activity.this, Sst1Notesch4.class);
            startActivity(i);
        }


        });

        // This is the last pair: sstbook1ch5 opens Sst1Notesch5. The number in the id, the field
        // and the class must be kept in step by hand.
        book1Chapter5 = findViewById(R.id.sstbook1ch5);
        book1Chapter5.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                Intent i = new Intent(SstNotes1Activity.this, Sst1Notesch5.class);
                startActivity(i);
            }


        });
    }
}
