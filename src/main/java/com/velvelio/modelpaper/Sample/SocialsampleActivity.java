/*
 * Shows a menu of five tappable rows, each opening one SstModel paper screen, plus a toolbar
 * leading to SampleActivity. onCreate sets the layout and wires the toolbar, then looks up each
 * row by id, socialsample1 to socialsample5, and gives it a click listener that starts the
 * matching SstModelch1 to SstModelch5 activity. The intents carry no extras, so only the target
 * class decides which paper opens.
 */
package com.velvelio.modelpaper.Sample;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.material.appbar.MaterialToolbar;
import com.velvelio.modelpaper.R;
import com.velvelio.modelpaper.Sample.SstModel.SstModelch1;
import com.velvelio.modelpaper.Sample.SstModel.SstModelch2;
import com.velvelio.modelpaper.Sample.SstModel.SstModelch3;
import com.velvelio.modelpaper.Sample.SstModel.SstModelch4;
import com.velvelio.modelpaper.Sample.SstModel.SstModelch5;
import com.velvelio.modelpaper.SampleActivity;

public class SocialsampleActivity extends AppCompatActivity {
/**
 * The five rows are assigned in onCreate. If an id is missing, findViewById gives null and the
 * following setOnClickListener throws.
 */
public LinearLayout socialSample1Layout,socialSample2Layout,socialSample3Layout,socialSample4Layout,socialSample5Layout;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_socialsample);
        MaterialToolbar toolbar=findViewById(R.id.toolbar1);
        // A toolbar tap starts SampleActivity without finishing this menu, so the menu stays on
        // the back stack.
        toolbar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(SocialsampleActivity.this, SampleActivity.class);
                startActivity(intent);
            }
        });

        socialSample1Layout = findViewById(R.id.socialsample1);
        // Row 1 maps to SstModelch1, and rows 2 to 5 follow the same number-to-class pattern, so
        // adding a paper takes a new layout id, field and listener.
        socialSample1Layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(SocialsampleActivity.this, SstModelch1.class);
                startActivity(intent);

            }
        });

        socialSample2Layout = findViewById(R.id.socialsample2);
        // Row 2 opens SstModelch2 with a plain intent.
        socialSample2Layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(SocialsampleActivity.this, SstModelch2.class);
                startActivity(intent);

            }
        });

        socialSample3Layout = findViewById(R.id.socialsample3);
        // Row 3 opens SstModelch3, and each new screen is placed over this menu.
        socialSample3Layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(SocialsampleActivity.this, SstModelch3.class);
                startActivity(intent);

            }
        });

        socialSample4Layout = findViewById(R.id.socialsample4);
        // Row 4 opens SstModelch4 in the same way.
        socialSample4Layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(SocialsampleActivity.this, SstModelch4.class);
                startActivity(intent);

            }
        });

        socialSample5Layout = findViewById(R.id.socialsample5);
        // The last row opens SstModelch5. No row calls finish, so back always returns to this
        // menu.
        socialSample5Layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(SocialsampleActivity.this, SstModelch5.class);
                startActivity(intent);

            }
        });

    }
}
