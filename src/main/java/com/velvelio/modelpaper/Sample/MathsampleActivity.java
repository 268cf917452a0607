/*
 * Presents ten tappable layouts, five numbered rows each paired with an "s" variant, and launches
 * a distinct chapter activity for each one. In onCreate, activity_mathsample is inflated, every
 * row is found by id and given an anonymous listener. The listener builds an explicit intent with
 * no extras, so the target is chosen only by class. Tapping the toolbar opens SampleActivity, and
 * this screen remains on the back stack.
 */
package com.velvelio.modelpaper.Sample;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.material.appbar.MaterialToolbar;
import com.velvelio.modelpaper.R;
import com.velvelio.modelpaper.Sample.MathModel.MathModelch1;
import com.velvelio.modelpaper.Sample.MathModel.MathModelch10;
import com.velvelio.modelpaper.Sample.MathModel.MathModelch2;
import com.velvelio.modelpaper.Sample.MathModel.MathModelch3;
import com.velvelio.modelpaper.Sample.MathModel.MathModelch4;
import com.velvelio.modelpaper.Sample.MathModel.MathModelch5;
import com.velvelio.modelpaper.Sample.MathModel.MathModelch6;
import com.velvelio.modelpaper.Sample.MathModel.MathModelch7;
import com.velvelio.modelpaper.Sample.MathModel.MathModelch8;
import com.velvelio.modelpaper.Sample.MathModel.MathModelch9;
import com.velvelio.modelpaper.SampleActivity;

public class MathsampleActivity extends AppCompatActivity {

    /**
     * The fields come in pairs per row. mathSampleKLayout opens MathModelch(2K-1), and
     * mathSampleKsLayout opens MathModelch(2K). For instance, row 2 gives ch3 and ch4. None of
     * them is assigned until onCreate runs.
     */
    public LinearLayout mathSample1Layout;
    public LinearLayout mathSample1sLayout;
    public LinearLayout mathSample2Layout;
    public LinearLayout mathSample2sLayout;
    public LinearLayout mathSample3Layout;
    public LinearLayout mathSample3sLayout;
    public LinearLayout mathSample4Layout;
    public LinearLayout mathSample4sLayout;
    public LinearLayout mathSample5Layout;
    public LinearLayout mathSample5sLayout;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Every findViewById below searches this content, so this call has to come first. An id
        // missing from activity_mathsample would return null and make the next setOnClickListener
        // throw a NullPointerException.
        setContentView(R.layout.activity_mathsample);
        MaterialToolbar toolbar = findViewById(R.id.toolbar1);
        // The click handler is on the toolbar view as a whole. Every tap starts a new
        // SampleActivity while this activity stays alive underneath.
        toolbar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(MathsampleActivity.this, SampleActivity.class);
                startActivity(intent);
            }
        });

        mathSample1Layout = findViewById(R.id.mathsample1);
        mathSample1Layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(MathsampleActivity.this, MathModelch1.class);
                startActivity(intent);
            }
        });
        // The "s" partner of row 1 takes the next chapter, ch2, because the plain row 1 layout has
        // already used ch1.
        mathSample1sLayout = findViewById(R.id.mathsample1s);
        mathSample1sLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(MathsampleActivity.this, MathModelch2.class);
                startActivity(intent);
            }
        });
        mathSample2Layout = findViewById(R.id.mathsample2);
        mathSample2Layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(MathsampleActivity.this, MathModelch3.class);
                startActivity(intent);
            }
        });
        mathSample2sLayout = findViewById(R.id.mathsample2s);
        mathSample2sLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(MathsampleActivity.this, MathModelch4.class);
                startActivity(intent);
            }
        });
        mathSample3Layout = findViewById(R.id.mathsample3);
        mathSample3Layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(MathsampleActivity.this, MathModelch5.class);
                startActivity(intent);
            }
        });
        mathSample3sLayout = findViewById(R.id.mathsample3s);
        mathSample3sLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(MathsampleActivity.this, MathModelch6.class);
                startActivity(intent);
            }
        });
        // Row 4 under the same rule gives 2×4−1, which is 7, so MathModelch7. Its "s" partner just
        // below gives 2×4, which is ch8.
        mathSample4Layout = findViewById(R.id.mathsample4);
        mathSample4Layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(MathsampleActivity.this, MathModelch7.class);
                startActivity(intent);
            }
        });
        mathSample4sLayout = findViewById(R.id.mathsample4s);
        mathSample4sLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(MathsampleActivity.this, MathModelch8.class);
                startActivity(intent);
            }
        });
        mathSample5Layout = findViewById(R.id.mathsample5);
        mathSample5Layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(MathsampleActivity.this, MathModelch9.class);
                startActivity(intent);
            }
        });
        // This final binding completes the set, so MathModelch1 through MathModelch10 are each
        // reached from exactly one layout. Another chapter would need a new id, field and listener
        // here.
        mathSample5sLayout = findViewById(R.id.mathsample5s);
        mathSample5sLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(MathsampleActivity.this, MathModelch10.class);
                startActivity(intent);
            }
        });
    }
}
