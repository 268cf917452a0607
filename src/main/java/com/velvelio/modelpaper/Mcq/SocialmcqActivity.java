/*
 * Social-science MCQ menu: onCreate inflates activity_socialmcq and gives click listeners to the
 * toolbar and to four book layouts. The toolbar opens McqActivity, and layouts sstbookm1 to
 * sstbookm4 open Sstmcq1Activity to Sstmcq4Activity in that order. It extends the plain framework
 * Activity.
 */
package com.velvelio.modelpaper.Mcq;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import com.google.android.material.appbar.MaterialToolbar;
import com.velvelio.modelpaper.McqActivity;
import com.velvelio.modelpaper.R;

public class SocialmcqActivity extends Activity {

    public LinearLayout sstBook1Layout;
    public LinearLayout sstBook2Layout;
    public LinearLayout sstBook3Layout;
    public LinearLayout sstBook4Layout;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_socialmcq);

        MaterialToolbar toolbar1 = findViewById(R.id.toolbar1);
        toolbar1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                Intent intent3 = new Intent(SocialmcqActivity.this, McqActivity.class);
                startActivity(intent3);
            }
        });

        // Whole LinearLayout rows are the tap targets; the layout must define each sstbookm id, or
        // the setOnClickListener call that follows throws.
        sstBook1Layout = findViewById(R.id.sstbookm1);
        sstBook1Layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                Intent intent = new Intent(SocialmcqActivity.this, Sstmcq1Activity.class);
                startActivity(intent);
            }
        });

        // Book 2: no extras are added, so the book is chosen only by the target activity class.
        sstBook2Layout = findViewById(R.id.sstbookm2);
        sstBook2Layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                Intent intent = new Intent(SocialmcqActivity.this, Sstmcq2Activity.class);
                startActivity(intent);
            }
        });

        // Book 3: this menu is not finished when the book screen starts.
        sstBook3Layout = findViewById(R.id.sstbookm3);
        sstBook3Layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                Intent intent = new Intent(SocialmcqActivity.this, Sstmcq3Activity.class);
                startActivity(intent);
            }
        });

        // Book 4 is the last row wired; a fifth book would need a field, a layout id and a block
        // of its own.
        sstBook4Layout = findViewById(R.id.sstbookm4);
        sstBook4Layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                Intent intent = new Intent(SocialmcqActivity.this, Sstmcq4Activity.class);
                startActivity(intent);
            }
        });
    }
}
