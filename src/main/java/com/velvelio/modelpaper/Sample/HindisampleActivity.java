/*
 * Builds a menu of ten tappable layouts, set out as five numbered rows that each have an
 * "s"-suffixed partner, and opens a different chapter activity for each tap. onCreate inflates
 * activity_hindisample and looks up each row by id. It attaches an anonymous listener that fires
 * an explicit intent with no extras, so only the class picks the target. A tap on the toolbar
 * opens SampleActivity instead, and this screen stays on the back stack.
 */
package com.velvelio.modelpaper.Sample;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.material.appbar.MaterialToolbar;
import com.velvelio.modelpaper.R;
import com.velvelio.modelpaper.Sample.HindiModel.HindiModelch1;
import com.velvelio.modelpaper.Sample.HindiModel.HindiModelch10;
import com.velvelio.modelpaper.Sample.HindiModel.HindiModelch2;
import com.velvelio.modelpaper.Sample.HindiModel.HindiModelch3;
import com.velvelio.modelpaper.Sample.HindiModel.HindiModelch4;
import com.velvelio.modelpaper.Sample.HindiModel.HindiModelch5;
import com.velvelio.modelpaper.Sample.HindiModel.HindiModelch6;
import com.velvelio.modelpaper.Sample.HindiModel.HindiModelch7;
import com.velvelio.modelpaper.Sample.HindiModel.HindiModelch8;
import com.velvelio.modelpaper.Sample.HindiModel.HindiModelch9;
import com.velvelio.modelpaper.SampleActivity;

public class HindisampleActivity extends AppCompatActivity {

    /**
     * Each numbered field and its "s" partner cover two consecutive chapters. The plain layout for
     * row k opens HindiModelch(2k-1), and the "s" layout opens HindiModelch(2k). For example,
     * hindiSample3Layout opens ch5 and hindiSample3sLayout opens ch6. All ten fields are null
     * until onCreate assigns them.
     */
    public LinearLayout hindiSample1Layout;
    public LinearLayout hindiSample1sLayout;
    public LinearLayout hindiSample2Layout;
    public LinearLayout hindiSample2sLayout;
    public LinearLayout hindiSample3Layout;
    public LinearLayout hindiSample3sLayout;
    public LinearLayout hindiSample4Layout;
    public LinearLayout hindiSample4sLayout;
    public LinearLayout hindiSample5Layout;
    public LinearLayout hindiSample5sLayout;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflation has to come first because every findViewById below searches this layout. A
        // missing id yields null, and the chained setOnClickListener then throws a
        // NullPointerException.
        setContentView(R.layout.activity_hindisample);
        MaterialToolbar toolbar = findViewById(R.id.toolbar1);
        // The listener covers the whole toolbar view, not only a navigation icon. Each tap starts
        // a new SampleActivity without finishing this one.
        toolbar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(HindisampleActivity.this, SampleActivity.class);
                startActivity(intent);
            }
        });

        hindiSample1Layout = findViewById(R.id.hindisample1);
        hindiSample1Layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(HindisampleActivity.this, HindiModelch1.class);
                startActivity(intent);
            }
        });
        // The "s" partner shifts the chapter up by one. Row 1's plain layout already opened ch1,
        // so this one opens ch2, and the pattern continues down to hindisample5s opening ch10.
        hindiSample1sLayout = findViewById(R.id.hindisample1s);
        hindiSample1sLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(HindisampleActivity.this, HindiModelch2.class);
                startActivity(intent);
            }
        });
        hindiSample2Layout = findViewById(R.id.hindisample2);
        hindiSample2Layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(HindisampleActivity.this, HindiModelch3.class);
                startActivity(intent);
            }
        });
        hindiSample2sLayout = findViewById(R.id.hindisample2s);
        hindiSample2sLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(HindisampleActivity.this, HindiModelch4.class);
                startActivity(intent);
            }
        });
        // Row 3 follows the 2k-1 rule, so 2×3−1 gives ch5 here, and its partner below gives 2×3,
        // which is ch6.
        hindiSample3Layout = findViewById(R.id.hindisample3);
        hindiSample3Layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(HindisampleActivity.this, HindiModelch5.class);
                startActivity(intent);
            }
        });
        hindiSample3sLayout = findViewById(R.id.hindisample3s);
        hindiSample3sLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(HindisampleActivity.this, HindiModelch6.class);
                startActivity(intent);
            }
        });
        hindiSample4Layout = findViewById(R.id.hindisample4);
        hindiSample4Layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(HindisampleActivity.this, HindiModelch7.class);
                startActivity(intent);
            }
        });
        hindiSample4sLayout = findViewById(R.id.hindisample4s);
        hindiSample4sLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(HindisampleActivity.this, HindiModelch8.class);
                startActivity(intent);
            }
        });
        hindiSample5Layout = findViewById(R.id.hindisample5);
        hindiSample5Layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(HindisampleActivity.this, HindiModelch9.class);
                startActivity(intent);
            }
        });
        // This is the last listener. The ten bindings reach HindiModelch1 through HindiModelch10
        // once each, so a new chapter needs a new layout id, a new field and another listener.
        hindiSample5sLayout = findViewById(R.id.hindisample5s);
        hindiSample5sLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(HindisampleActivity.this, HindiModelch10.class);
                startActivity(intent);
            }
        });
    }
}
