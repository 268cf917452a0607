/*
 * Shows a menu screen where five text views each open their own chapter activity, Pdfsst1mcqch1
 * through Pdfsst1mcqch5, and tapping the toolbar opens SocialmcqActivity. All wiring happens once
 * in onCreate. The layout is inflated, each view is found by id, and each gets a click listener
 * that builds an explicit Intent and calls startActivity. Apart from the stored view references,
 * nothing is kept between taps.
 */
package com.velvelio.modelpaper.Mcq;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.material.appbar.MaterialToolbar;
import com.velvelio.modelpaper.Mcq.Sstmcq.Pdfsst1mcqch1;
import com.velvelio.modelpaper.Mcq.Sstmcq.Pdfsst1mcqch2;
import com.velvelio.modelpaper.Mcq.Sstmcq.Pdfsst1mcqch3;
import com.velvelio.modelpaper.Mcq.Sstmcq.Pdfsst1mcqch4;
import com.velvelio.modelpaper.Mcq.Sstmcq.Pdfsst1mcqch5;
import com.velvelio.modelpaper.R;

public class Sstmcq1Activity extends AppCompatActivity {

    /**
     * Each field stays null until onCreate assigns it, and it only holds the view reference. No
     * code here reads it again afterward.
     */
    public TextView chapter1Button;
    public TextView chapter2Button;
    public TextView chapter3Button;
    public TextView chapter4Button;
    public TextView chapter5Button;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before any findViewById call. Otherwise the lookups return null
        // and the setOnClickListener calls below throw a NullPointerException.
        setContentView(R.layout.activity_sstmcq1);

        MaterialToolbar toolbar = findViewById(R.id.toolbar1);
        // The listener sits on the whole toolbar, so a tap anywhere on it starts
        // SocialmcqActivity. This screen never calls finish() here, so the tap does not close it.
        toolbar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Sstmcq1Activity.this, SocialmcqActivity.class);
                startActivity(intent);
            }
        });


        // Each id must exist in activity_sstmcq1. If one is missing, findViewById returns null and
        // this line crashes. The five blocks differ only in id and target class, so adding a
        // chapter needs a field, an id and a copied block.
        chapter1Button = findViewById(R.id.sstbook1mch1);
        chapter1Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The Context passed must be Sstmcq1Activity.this, because a bare this would mean
                // the anonymous listener, which is not a Context.
                Intent intent = new Intent(Sstmcq1Activity.this, Pdfsst1mcqch1.class);
                startActivity(intent);
            }
        });
        chapter2Button = findViewById(R.id.sstbook1mch2);
        chapter2Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Sstmcq1Activity.this, Pdfsst1mcqch2.class);
                startActivity(intent);
            }
        });
        chapter3Button = findViewById(R.id.sstbook1mch3);
        chapter3Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Sstmcq1Activity.this, Pdfsst1mcqch3.class);
                startActivity(intent);
            }
        });
        chapter4Button = findViewById(R.id.sstbook1mch4);
        chapter4Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Sstmcq1Activity.this, Pdfsst1mcqch4.class);
                startActivity(intent);
            }
        });
        chapter5Button = findViewById(R.id.sstbook1mch5);
        chapter5Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Sstmcq1Activity.this, Pdfsst1mcqch5.class);
                startActivity(intent);
            }
        });
    }
}
