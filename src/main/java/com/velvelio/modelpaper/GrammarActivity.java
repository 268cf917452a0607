/*
 * Inflates activity_grammar and turns three views into navigation buttons. Each click builds an
 * explicit intent from this activity to a fixed target and starts it, passing no extras and
 * keeping no state between clicks.
 */
package com.velvelio.modelpaper;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.material.appbar.MaterialToolbar;
import com.velvelio.modelpaper.Grammar.EnglishgrammarActivity;
import com.velvelio.modelpaper.Grammar.HindigrammarActivity;

/**
 * Grammar section. The two rows open the English and Hindi grammar chapter lists, and the
 * toolbar opens MainActivity.
 */
public class GrammarActivity extends AppCompatActivity {
    /**
     * Both fields are read only inside onCreate and stay null until setContentView and the lookups
     * below have run.
     */
    public LinearLayout englishLayout, hindiLayout;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This must come before any findViewById here, since the lookups search this layout. An id
        // missing from it would make the setOnClickListener call that follows throw.
        setContentView(R.layout.activity_grammar);

        MaterialToolbar toolbar = findViewById(R.id.toolbar1);

        toolbar.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Intent intent = new Intent(GrammarActivity.this, MainActivity.class);
                startActivity(intent);
            }
        });

        englishLayout = findViewById(R.id.englishgrammar);
        englishLayout.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Intent intent = new Intent(GrammarActivity.this, EnglishgrammarActivity.class);
                startActivity(intent);
            }
        });

        hindiLayout = findViewById(R.id.hindigrammar);
        hindiLayout.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Intent intent = new Intent(GrammarActivity.this, HindigrammarActivity.class);
                startActivity(intent);
            }
        });
    }
}
