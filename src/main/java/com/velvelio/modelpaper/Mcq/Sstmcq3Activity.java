/*
 * Shows a four-entry chapter menu. Each text view opens one of Pdfsst3mcqch1 to Pdfsst3mcqch4, and
 * the toolbar opens SocialmcqActivity. onCreate sets the layout, finds each view by id and
 * attaches a listener that starts the matching activity with an explicit Intent. No other state or
 * lifecycle methods are used.
 */
package com.velvelio.modelpaper.Mcq;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.material.appbar.MaterialToolbar;
import com.velvelio.modelpaper.Mcq.Sstmcq.Pdfsst3mcqch1;
import com.velvelio.modelpaper.Mcq.Sstmcq.Pdfsst3mcqch2;
import com.velvelio.modelpaper.Mcq.Sstmcq.Pdfsst3mcqch3;
import com.velvelio.modelpaper.Mcq.Sstmcq.Pdfsst3mcqch4;
import com.velvelio.modelpaper.R;

public class Sstmcq3Activity extends AppCompatActivity {

    /**
     * These are null until onCreate runs and are assigned only there.
     */
    public TextView chapter1Button;
    public TextView chapter2Button;
    public TextView chapter3Button;
    public TextView chapter4Button;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This must run before the lookups. Otherwise findViewById cannot find the views and the
        // listener setup fails with a NullPointerException.
        setContentView(R.layout.activity_sstmcq3);

        MaterialToolbar toolbar = findViewById(R.id.toolbar1);
        // The whole toolbar is the click target, not only an icon. Tapping it starts
        // SocialmcqActivity without closing this screen.
        toolbar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Sstmcq3Activity.this, SocialmcqActivity.class);
                startActivity(intent);
            }
        });

        // This id and the three below must exist in activity_sstmcq3. They follow the sstmcq3mchN
        // pattern, and each is paired with the chapter class of the same number.
        chapter1Button = findViewById(R.id.sstmcq3mch1);
        chapter1Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The outer-class reference is required as the Context because this inside the
                // anonymous class refers to the listener.
                Intent intent = new Intent(Sstmcq3Activity.this, Pdfsst3mcqch1.class);
                startActivity(intent);
            }
        });
        chapter2Button = findViewById(R.id.sstmcq3mch2);
        chapter2Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Sstmcq3Activity.this, Pdfsst3mcqch2.class);
                startActivity(intent);
            }
        });
        chapter3Button = findViewById(R.id.sstmcq3mch3);
        chapter3Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Sstmcq3Activity.this, Pdfsst3mcqch3.class);
                startActivity(intent);
            }
        });
        chapter4Button = findViewById(R.id.sstmcq3mch4);
        chapter4Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Sstmcq3Activity.this, Pdfsst3mcqch4.class);
                startActivity(intent);
            }
        });
    }
}
