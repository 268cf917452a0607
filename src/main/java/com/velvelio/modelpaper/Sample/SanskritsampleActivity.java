/*
 * Sets up a screen of ten tappable layouts, five numbered rows plus an "s"-suffixed partner for
 * each, and starts a separate chapter activity on each tap. Everything is wired once in onCreate.
 * activity_sanskritsample is inflated, each row is fetched by id, and an anonymous listener sends
 * an explicit intent carrying no extras, so the destination depends only on the class. The toolbar
 * leads to SampleActivity instead, with this screen kept on the back stack.
 */
package com.velvelio.modelpaper.Sample;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.material.appbar.MaterialToolbar;
import com.velvelio.modelpaper.R;
import com.velvelio.modelpaper.Sample.SanskritModel.SanskritModelch1;
import com.velvelio.modelpaper.Sample.SanskritModel.SanskritModelch10;
import com.velvelio.modelpaper.Sample.SanskritModel.SanskritModelch2;
import com.velvelio.modelpaper.Sample.SanskritModel.SanskritModelch3;
import com.velvelio.modelpaper.Sample.SanskritModel.SanskritModelch4;
import com.velvelio.modelpaper.Sample.SanskritModel.SanskritModelch5;
import com.velvelio.modelpaper.Sample.SanskritModel.SanskritModelch6;
import com.velvelio.modelpaper.Sample.SanskritModel.SanskritModelch7;
import com.velvelio.modelpaper.Sample.SanskritModel.SanskritModelch8;
import com.velvelio.modelpaper.Sample.SanskritModel.SanskritModelch9;
import com.velvelio.modelpaper.SampleActivity;

public class SanskritsampleActivity extends AppCompatActivity {

    /**
     * Each row number owns two chapters. The plain layout for row k opens SanskritModelch(2k-1),
     * and the "s" layout opens SanskritModelch(2k). For example, sanskritSample5Layout opens ch9
     * and sanskritSample5sLayout opens ch10. These public fields hold null until onCreate fills
     * them.
     */
    public LinearLayout sanskritSample1Layout;
    public LinearLayout sanskritSample1sLayout;
    public LinearLayout sanskritSample2Layout;
    public LinearLayout sanskritSample2sLayout;
    public LinearLayout sanskritSample3Layout;
    public LinearLayout sanskritSample3sLayout;
    public LinearLayout sanskritSample4Layout;
    public LinearLayout sanskritSample4sLayout;
    public LinearLayout sanskritSample5Layout;
    public LinearLayout sanskritSample5sLayout;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This inflation must precede the lookups, since findViewById searches this layout. If any
        // id is missing, the lookup gives null and the chained setOnClickListener throws a
        // NullPointerException.
        setContentView(R.layout.activity_sanskritsample);
        MaterialToolbar toolbar = findViewById(R.id.toolbar1);
        // The whole toolbar view is clickable here, not just an icon. A tap starts a new
        // SampleActivity, and this activity is not finished.
        toolbar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(SanskritsampleActivity.this, SampleActivity.class);
                startActivity(intent);
            }
        });

        sanskritSample1Layout = findViewById(R.id.sanskritsample1);
        sanskritSample1Layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(SanskritsampleActivity.this,SanskritModelch1.class);
                startActivity(intent);
            }
        });
        // The "s" layout of row 1 takes chapter 2, one past the plain row's ch1. Every later "s"
        // partner keeps the same offset.
        sanskritSample1sLayout = findViewById(R.id.sanskritsample1s);
        sanskritSample1sLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(SanskritsampleActivity.this,SanskritModelch2.class);
                startActivity(intent);
            }
        });
        // Row 2 follows the odd-chapter rule, so 2×2−1 gives SanskritModelch3 here, and
        // sanskritsample2s just below gives 2×2, which is ch4.
        sanskritSample2Layout = findViewById(R.id.sanskritsample2);
        sanskritSample2Layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(SanskritsampleActivity.this,SanskritModelch3.class);
                startActivity(intent);
            }
        });
        sanskritSample2sLayout = findViewById(R.id.sanskritsample2s);
        sanskritSample2sLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(SanskritsampleActivity.this,SanskritModelch4.class);
                startActivity(intent);
            }
        });
        sanskritSample3Layout = findViewById(R.id.sanskritsample3);
        sanskritSample3Layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(SanskritsampleActivity.this,SanskritModelch5.class);
                startActivity(intent);
            }
        });
        sanskritSample3sLayout = findViewById(R.id.sanskritsample3s);
        sanskritSample3sLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(SanskritsampleActivity.this,SanskritModelch6.class);
                startActivity(intent);
            }
        });
        sanskritSample4Layout = findViewById(R.id.sanskritsample4);
        sanskritSample4Layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(SanskritsampleActivity.this,SanskritModelch7.class);
                startActivity(intent);
            }
        });
        sanskritSample4sLayout = findViewById(R.id.sanskritsample4s);
        sanskritSample4sLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(SanskritsampleActivity.this,SanskritModelch8.class);
                startActivity(intent);
            }
        });
        sanskritSample5Layout = findViewById(R.id.sanskritsample5);
        sanskritSample5Layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(SanskritsampleActivity.this,SanskritModelch9.class);
                startActivity(intent);
            }
        });
        // This is the last binding. The ten listeners reach SanskritModelch1 through
        // SanskritModelch10 once each, so another chapter would need its own layout id, field and
        // listener.
        sanskritSample5sLayout = findViewById(R.id.sanskritsample5s);
        sanskritSample5sLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(SanskritsampleActivity.this,SanskritModelch10.class);
                startActivity(intent);
            }
        });
    }
}
