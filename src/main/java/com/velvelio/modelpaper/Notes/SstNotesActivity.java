/*
 * Shows the book menu. onCreate inflates activity_sstsolution, then wires the toolbar and four
 * book rows. The toolbar starts NotesActivity, and each row starts its book's chapter list, whose
 * own toolbar starts this activity again.
 */
package com.velvelio.modelpaper.Notes;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import com.google.android.material.appbar.MaterialToolbar;
import com.velvelio.modelpaper.NotesActivity;
import com.velvelio.modelpaper.R;

/**
 * Extends android.app.Activity, unlike the four book screens, which extend AppCompatActivity.
 */
public class SstNotesActivity extends Activity {
    /**
     * Each row must be a LinearLayout or a subclass in activity_sstsolution, or the generic
     * findViewById assignment throws ClassCastException. The fields are null until onCreate runs.
     */
    public LinearLayout book1Layout,book2Layout,book3Layout,book4Layout;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout name differs from the class name, so new row ids go into
        // activity_sstsolution. An id missing there makes findViewById return null, and
        // setOnClickListener then throws.
        setContentView(R.layout.activity_sstsolution);


        MaterialToolbar Toolbar1 = findViewById(R.id.toolbar1);
        Toolbar1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(SstNotesActivity.this, NotesActivity.class);
                startActivity(i);
            }

        });


        // Each book row opens the SstNotes activity with the same number: sstbook1 opens
        // SstNotes1Activity, up to sstbook4. The rows are LinearLayouts, so the whole row takes
        // the tap.
        book1Layout = findViewById(R.id.sstbook1);
        book1Layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The Intent carries no extras; SstNotes1Activity picks its chapters from the
                // layout it inflates itself.
                Intent i = new Intent(SstNotesActivity.this, SstNotes1Activity.class);
                startActivity(i);
            }

        });

        book2Layout = findViewById(R.id.sstbook2);
        book2Layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(SstNotesActivity.this, SstNotes2Activity.class);
                startActivity(i);
            }

        });

        book3Layout = findViewById(R.id.sstbook3);
        book3Layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(SstNotesActivity.this, SstNotes3Activity.class);
                startActivity(i);
            }

        });

        book4Layout = findViewById(R.id.sstbook4);
        book4Layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(SstNotesActivity.this, SstNotes4Activity.class);
                startActivity(i);
            }

        });

    }
}
