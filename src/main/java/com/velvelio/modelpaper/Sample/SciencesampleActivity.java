/*
 * Lays out ten tappable layouts, five numbered rows each with an "s" companion, and opens a
 * distinct chapter activity when any of them is tapped. onCreate inflates activity_sciencesample,
 * then fetches each row by id and attaches an anonymous listener. That listener fires an explicit
 * intent with no extras, so the destination is fixed by class alone. A toolbar tap goes to
 * SampleActivity while this screen stays on the back stack.
 */
package com.velvelio.modelpaper.Sample;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.material.appbar.MaterialToolbar;
import com.velvelio.modelpaper.R;
import com.velvelio.modelpaper.Sample.ScienceModel.SscienceModelch1;
import com.velvelio.modelpaper.Sample.ScienceModel.SscienceModelch10;
import com.velvelio.modelpaper.Sample.ScienceModel.SscienceModelch2;
import com.velvelio.modelpaper.Sample.ScienceModel.SscienceModelch3;
import com.velvelio.modelpaper.Sample.ScienceModel.SscienceModelch4;
import com.velvelio.modelpaper.Sample.ScienceModel.SscienceModelch5;
import com.velvelio.modelpaper.Sample.ScienceModel.SscienceModelch6;
import com.velvelio.modelpaper.Sample.ScienceModel.SscienceModelch7;
import com.velvelio.modelpaper.Sample.ScienceModel.SscienceModelch8;
import com.velvelio.modelpaper.Sample.ScienceModel.SscienceModelch9;
import com.velvelio.modelpaper.SampleActivity;

public class SciencesampleActivity extends AppCompatActivity {

    /**
     * The fields pair up by row number. The plain layout for row k opens SscienceModelch(2k-1),
     * and its "s" companion opens SscienceModelch(2k). For instance, row 4 gives ch7 and ch8. They
     * remain null until onCreate assigns them.
     */
    public LinearLayout scienceSample1Layout;
    public LinearLayout scienceSample1sLayout;
    public LinearLayout scienceSample2Layout;
    public LinearLayout scienceSample2sLayout;
    public LinearLayout scienceSample3Layout;
    public LinearLayout scienceSample3sLayout;
    public LinearLayout scienceSample4Layout;
    public LinearLayout scienceSample4sLayout;
    public LinearLayout scienceSample5Layout;
    public LinearLayout scienceSample5sLayout;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // All lookups below search this inflated layout, so it must be set first. An id missing
        // from activity_sciencesample yields null, and the chained setOnClickListener would then
        // throw a NullPointerException.
        setContentView(R.layout.activity_sciencesample);
        MaterialToolbar toolbar = findViewById(R.id.toolbar1);
        // The listener is on the entire toolbar view. Each tap launches a new SampleActivity on
        // top, and this activity is left running beneath it.
        toolbar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(SciencesampleActivity.this, SampleActivity.class);
                startActivity(intent);
            }
        });

        scienceSample1Layout = findViewById(R.id.sciencesample1);
        scienceSample1Layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(SciencesampleActivity.this, SscienceModelch1.class);
                startActivity(intent);
            }
        });
        // The row 1 companion opens ch2, one chapter past the plain row 1 layout, and that offset
        // holds for every "s" layout.
        scienceSample1sLayout = findViewById(R.id.sciencesample1s);
        scienceSample1sLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(SciencesampleActivity.this, SscienceModelch2.class);
                startActivity(intent);
            }
        });
        scienceSample2Layout = findViewById(R.id.sciencesample2);
        scienceSample2Layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(SciencesampleActivity.this, SscienceModelch3.class);
                startActivity(intent);
            }
        });
        scienceSample2sLayout = findViewById(R.id.sciencesample2s);
        scienceSample2sLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(SciencesampleActivity.this, SscienceModelch4.class);
                startActivity(intent);
            }
        });
        scienceSample3Layout = findViewById(R.id.sciencesample3);
        scienceSample3Layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(SciencesampleActivity.this, SscienceModelch5.class);
                startActivity(intent);
            }
        });
        scienceSample3sLayout = findViewById(R.id.sciencesample3s);
        scienceSample3sLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(SciencesampleActivity.this, SscienceModelch6.class);
                startActivity(intent);
            }
        });
        scienceSample4Layout = findViewById(R.id.sciencesample4);
        scienceSample4Layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(SciencesampleActivity.this, SscienceModelch7.class);
                startActivity(intent);
            }
        });
        scienceSample4sLayout = findViewById(R.id.sciencesample4s);
        scienceSample4sLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(SciencesampleActivity.this, SscienceModelch8.class);
                startActivity(intent);
            }
        });
        // Row 5 under the odd-chapter rule gives 2×5−1, which is 9, so SscienceModelch9. The
        // companion below gives 2×5, which is ch10.
        scienceSample5Layout = findViewById(R.id.sciencesample5);
        scienceSample5Layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(SciencesampleActivity.this, SscienceModelch9.class);
                startActivity(intent);
            }
        });
        // This final listener closes the set, so SscienceModelch1 through SscienceModelch10 are
        // each opened from exactly one layout. A new chapter would need its own id, field and
        // listener.
        scienceSample5sLayout = findViewById(R.id.sciencesample5s);
        scienceSample5sLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(SciencesampleActivity.this, SscienceModelch10.class);
                startActivity(intent);
            }
        });
    }
}
