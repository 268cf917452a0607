/*
 * Shows a menu screen of five tappable rows and opens a separate activity for each tap through an
 * explicit intent. All the wiring happens once in onCreate. The layout is inflated first, then
 * each row is looked up by id and given an anonymous click listener. No extras are attached, so
 * the screen that opens is decided only by the class named in the intent. A tap on the toolbar
 * opens SampleActivity instead.
 */
package com.velvelio.modelpaper.Sample;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.material.appbar.MaterialToolbar;
import com.velvelio.modelpaper.R;
import com.velvelio.modelpaper.Sample.EnglishModel.EnglishModelch1;
import com.velvelio.modelpaper.Sample.EnglishModel.EnglishModelch2;
import com.velvelio.modelpaper.Sample.EnglishModel.EnglishModelch3;
import com.velvelio.modelpaper.Sample.EnglishModel.EnglishModelch4;
import com.velvelio.modelpaper.Sample.EnglishModel.EnglishModelch5;
import com.velvelio.modelpaper.SampleActivity;

public class EnglishsampleActivity extends AppCompatActivity {

    /**
     * Row views are held in public fields that stay null until onCreate assigns them. The five
     * rows map one-to-one onto EnglishModelch1 through EnglishModelch5, so englishsample1 opens
     * ch1 and englishsample5 opens ch5.
     */
    public LinearLayout englishSample1Layout;
    public LinearLayout englishSample2Layout;
    public LinearLayout englishSample3Layout;
    public LinearLayout englishSample4Layout;
    public LinearLayout englishSample5Layout;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This must run before every findViewById below, because those lookups search this
        // inflated content. If an id is absent from the layout, the lookup returns null and the
        // chained setOnClickListener throws a NullPointerException.
        setContentView(R.layout.activity_englishsample);
        MaterialToolbar toolbar = findViewById(R.id.toolbar1);
        // The listener is on the whole toolbar view rather than a navigation icon, so a tap
        // anywhere on it starts a new SampleActivity. This screen is not finished and stays on the
        // back stack beneath it.
        toolbar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(EnglishsampleActivity.this, SampleActivity.class);
                startActivity(intent);
            }
        });

        englishSample1Layout = findViewById(R.id.englishsample1);
        englishSample1Layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(EnglishsampleActivity.this,EnglishModelch1.class);
                startActivity(intent);
            }
        });

        englishSample2Layout = findViewById(R.id.englishsample2);
        englishSample2Layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(EnglishsampleActivity.this,EnglishModelch2.class);
                startActivity(intent);
            }
        });

        englishSample3Layout = findViewById(R.id.englishsample3);
        englishSample3Layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(EnglishsampleActivity.this,EnglishModelch3.class);
                startActivity(intent);
            }
        });

        englishSample4Layout = findViewById(R.id.englishsample4);
        englishSample4Layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(EnglishsampleActivity.this,EnglishModelch4.class);
                startActivity(intent);
            }
        });
        // This is the last row binding. Adding a sixth chapter would need a new id in
        // activity_englishsample, a new field and another listener like this one.
        englishSample5Layout = findViewById(R.id.englishsample5);
        englishSample5Layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(EnglishsampleActivity.this,EnglishModelch5.class);
                startActivity(intent);
            }
        });
    }
}
