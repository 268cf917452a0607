/*
 * Builds the second book's chapter menu the same way as the first. onCreate inflates
 * activity_sstsolution2, makes the toolbar start SstsolutionActivity, and gives seven rows (ids
 * sstbook2ch1 to sstbook2ch7) listeners that start Pdfsstsolution2ch1 to Pdfsstsolution2ch7. Each
 * launch uses a plain Intent and leaves this activity running. The chapter screens' own toolbars
 * start Sstsolution2Activity again with a new Intent, so moving back and forth by toolbar stacks
 * activities instead of returning to existing ones.
 */
package com.velvelio.modelpaper.Solutions;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.material.appbar.MaterialToolbar;
import com.velvelio.modelpaper.R;
import com.velvelio.modelpaper.Solutions.Sstsolution.Pdfsstsolution2ch1;
import com.velvelio.modelpaper.Solutions.Sstsolution.Pdfsstsolution2ch2;
import com.velvelio.modelpaper.Solutions.Sstsolution.Pdfsstsolution2ch3;
import com.velvelio.modelpaper.Solutions.Sstsolution.Pdfsstsolution2ch4;
import com.velvelio.modelpaper.Solutions.Sstsolution.Pdfsstsolution2ch5;
import com.velvelio.modelpaper.Solutions.Sstsolution.Pdfsstsolution2ch6;
import com.velvelio.modelpaper.Solutions.Sstsolution.Pdfsstsolution2ch7;

/**
 * Lists the seven chapter solutions of the second social science book. Each chapter row opens
 * its own PDF screen.
 */
public class Sstsolution2Activity extends AppCompatActivity {

    /**
     * Seven rows, one per chapter class imported above; each field is assigned only in onCreate.
     */
    public TextView chapter1Link, chapter2Link, chapter3Link, chapter4Link, chapter5Link, chapter6Link, chapter7Link;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be inflated first so the lookups below find toolbar1 and the seven
        // sstbook2 rows; a missing id yields null and crashes on the listener call.
        setContentView(R.layout.activity_sstsolution2);
        MaterialToolbar toolbar = findViewById(R.id.toolbar1);
        toolbar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Leads up one level to the subject menu; this menu stays on the back stack
                // beneath it.
                Intent intent = new Intent(Sstsolution2Activity.this, SstsolutionActivity.class);
                startActivity(intent);
            }
        });

        chapter1Link = findViewById(R.id.sstbook2ch1);
        chapter1Link.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Sstsolution2Activity.this, Pdfsstsolution2ch1.class);
                startActivity(intent);
            }
        });

        chapter2Link = findViewById(R.id.sstbook2ch2);
        chapter2Link.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Sstsolution2Activity.this, Pdfsstsolution2ch2.class);
                startActivity(intent);
            }
        });

        // From here on, rows open chapters 3 to 7, whose screens are shown above. Each of those
        // downloads its sstsolution2chN.pdf on first use, so a tap can start network work.
        chapter3Link = findViewById(R.id.sstbook2ch3);
        chapter3Link.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Sstsolution2Activity.this, Pdfsstsolution2ch3.class);
                startActivity(intent);
            }
        });

        chapter4Link = findViewById(R.id.sstbook2ch4);
        chapter4Link.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Sstsolution2Activity.this, Pdfsstsolution2ch4.class);
                startActivity(intent);
            }
        });

        chapter5Link = findViewById(R.id.sstbook2ch5);
        chapter5Link.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Sstsolution2Activity.this, Pdfsstsolution2ch5.class);
                startActivity(intent);
            }
        });

        // Chapters 6 and 7 use differently named task and listener classes in their screens, but
        // the launch here is the same; only the target class differs.
        chapter6Link = findViewById(R.id.sstbook2ch6);
        chapter6Link.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Sstsolution2Activity.this, Pdfsstsolution2ch6.class);
                startActivity(intent);
            }
        });

        chapter7Link = findViewById(R.id.sstbook2ch7);
        chapter7Link.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Sstsolution2Activity.this, Pdfsstsolution2ch7.class);
                startActivity(intent);
            }
        });
    }
}
