/*
 * Shows a chapter menu with five text views, each opening one of Pdfsst4mcqch1 to Pdfsst4mcqch5,
 * and a toolbar that opens SocialmcqActivity. onCreate does all the work in order. It inflates
 * activity_sstmcq4, finds each view, and gives each one a listener that starts its activity
 * through an explicit Intent with no extras. No data moves between this menu and the screens it
 * opens.
 */
package com.velvelio.modelpaper.Mcq;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.material.appbar.MaterialToolbar;
import com.velvelio.modelpaper.Mcq.Sstmcq.Pdfsst4mcqch1;
import com.velvelio.modelpaper.Mcq.Sstmcq.Pdfsst4mcqch2;
import com.velvelio.modelpaper.Mcq.Sstmcq.Pdfsst4mcqch3;
import com.velvelio.modelpaper.Mcq.Sstmcq.Pdfsst4mcqch4;
import com.velvelio.modelpaper.Mcq.Sstmcq.Pdfsst4mcqch5;
import com.velvelio.modelpaper.R;

public class Sstmcq4Activity extends AppCompatActivity {

    /**
     * Each field is null before onCreate and afterward only holds the view found by id. The class
     * never reads these fields again.
     */
    public TextView chapter1Button;
    public TextView chapter2Button;
    public TextView chapter3Button;
    public TextView chapter4Button;
    public TextView chapter5Button;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout has to be in place before the findViewById calls below, because a lookup
        // against an unset layout returns null.
        setContentView(R.layout.activity_sstmcq4);

        MaterialToolbar toolbar = findViewById(R.id.toolbar1);
        // A tap anywhere on the toolbar opens SocialmcqActivity. finish() is never called, so this
        // menu is not closed by the tap.
        toolbar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Sstmcq4Activity.this, SocialmcqActivity.class);
                startActivity(intent);
            }
        });
        // The id pattern sstmcq4mchN must match views in activity_sstmcq4. A missing id leaves
        // chapter1Button null, and the next line throws.
        chapter1Button = findViewById(R.id.sstmcq4mch1);
        chapter1Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Sstmcq4Activity.this supplies the Context, since a bare this would be the
                // listener. Each tap calls startActivity again, and nothing guards against quick
                // double taps.
                Intent intent = new Intent(Sstmcq4Activity.this, Pdfsst4mcqch1.class);
                startActivity(intent);
            }
        });
        chapter2Button = findViewById(R.id.sstmcq4mch2);
        chapter2Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Sstmcq4Activity.this, Pdfsst4mcqch2.class);
                startActivity(intent);
            }
        });
        chapter3Button = findViewById(R.id.sstmcq4mch3);
        chapter3Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Sstmcq4Activity.this, Pdfsst4mcqch3.class);
                startActivity(intent);
            }
        });

        chapter4Button = findViewById(R.id.sstmcq4mch4);
        chapter4Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Sstmcq4Activity.this, Pdfsst4mcqch4.class);
                startActivity(intent);
            }
        });
        // The fifth entry is the last chapter wired here. Adding a sixth means a new field, a
        // layout id, an import and another block like this one.
        chapter5Button = findViewById(R.id.sstmcq4mch5);
        chapter5Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Sstmcq4Activity.this, Pdfsst4mcqch5.class);
                startActivity(intent);
            }
        });
    }
}
