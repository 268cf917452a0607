/*
 * Shows a chapter menu with six text views, each opening one of Pdfsst2mcqch1 to Pdfsst2mcqch6,
 * and a toolbar that opens SocialmcqActivity. Everything is set up in onCreate. The layout is set
 * first, then each view is looked up and given a listener. Each listener starts its target with an
 * explicit Intent that carries no extras. The listeners share no state, so each tap is handled on
 * its own.
 */
package com.velvelio.modelpaper.Mcq;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.material.appbar.MaterialToolbar;
import com.velvelio.modelpaper.Mcq.Sstmcq.Pdfsst2mcqch1;
import com.velvelio.modelpaper.Mcq.Sstmcq.Pdfsst2mcqch2;
import com.velvelio.modelpaper.Mcq.Sstmcq.Pdfsst2mcqch3;
import com.velvelio.modelpaper.Mcq.Sstmcq.Pdfsst2mcqch4;
import com.velvelio.modelpaper.Mcq.Sstmcq.Pdfsst2mcqch5;
import com.velvelio.modelpaper.Mcq.Sstmcq.Pdfsst2mcqch6;
import com.velvelio.modelpaper.R;

public class Sstmcq2Activity extends AppCompatActivity {

    /**
     * These references are null before onCreate runs. After that they point into activity_sstmcq2,
     * and nothing in this class reassigns them.
     */
    public TextView chapter1Button;
    public TextView chapter2Button;
    public TextView chapter3Button;
    public TextView chapter4Button;
    public TextView chapter5Button;
    public TextView chapter6Button;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The view lookups below depend on this call coming first. Without it, each findViewById
        // returns null.
        setContentView(R.layout.activity_sstmcq2);

        MaterialToolbar toolbar = findViewById(R.id.toolbar1);
        // A click anywhere on the toolbar opens SocialmcqActivity. Neither this listener nor the
        // chapter listeners call finish(), so this screen stays open after a tap.
        toolbar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Sstmcq2Activity.this, SocialmcqActivity.class);
                startActivity(intent);
            }
        });


        // The ids follow the sstmcq2mchN pattern and must all be present in activity_sstmcq2. A
        // missing one would throw a NullPointerException when the listener is set.
        chapter1Button = findViewById(R.id.sstmcq2mch1);
        chapter1Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The Intent names its target class directly and adds no data. The chapter screen
                // therefore receives nothing from this menu. Nothing here blocks repeated taps, so
                // each one calls startActivity again.
                Intent intent = new Intent(Sstmcq2Activity.this, Pdfsst2mcqch1.class);
                startActivity(intent);
            }
        });
        chapter2Button = findViewById(R.id.sstmcq2mch2);
        chapter2Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Sstmcq2Activity.this, Pdfsst2mcqch2.class);
                startActivity(intent);
            }
        });
        chapter3Button = findViewById(R.id.sstmcq2mch3);
        chapter3Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Sstmcq2Activity.this, Pdfsst2mcqch3.class);
                startActivity(intent);
            }
        });
        chapter4Button = findViewById(R.id.sstmcq2mch4);
        chapter4Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Sstmcq2Activity.this, Pdfsst2mcqch4.class);
                startActivity(intent);
            }
        });
        chapter5Button = findViewById(R.id.sstmcq2mch5);
        chapter5Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Sstmcq2Activity.this, Pdfsst2mcqch5.class);
                startActivity(intent);
            }
        });
        // The sixth entry is the only one without a counterpart in the five-chapter menus.
        // Removing it means deleting the field, this block and the import together.
        chapter6Button = findViewById(R.id.sstmcq2mch6);
        chapter6Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Sstmcq2Activity.this, Pdfsst2mcqch6.class);
                startActivity(intent);
            }
        });
    }
}
