/*
 * Shows the English book menu. onCreate inflates the layout, then attaches click handlers: the
 * toolbar opens BookActivity, and each of the two book rows opens its own book screen. Each
 * handler builds an explicit Intent from this activity to its target and starts it, with no extras
 * or flags.
 */
package com.velvelio.modelpaper.Book;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import com.google.android.material.appbar.MaterialToolbar;
import com.velvelio.modelpaper.Book.English.Englishbook1Activity;
import com.velvelio.modelpaper.Book.English.Englishbook2Activity;
import com.velvelio.modelpaper.BookActivity;
import com.velvelio.modelpaper.R;

public class EnglishbookActivity extends Activity {
    /**
     * Both fields stay null until onCreate assigns them from the layout. Each id must exist there
     * as a LinearLayout, or the setOnClickListener call fails.
     */
    public LinearLayout engbook1View,engbook2View;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_englishbook);
        // Tapping anywhere on the toolbar starts a new BookActivity. This screen is not finished,
        // so it stays on the back stack underneath.
        MaterialToolbar toolbar = findViewById(R.id.toolbar1);
        toolbar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(EnglishbookActivity.this, BookActivity.class);
                startActivity(i);
            }
        });

        engbook1View = findViewById(R.id.engbook1);
        engbook1View.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(EnglishbookActivity.this, Englishbook1Activity.class);
                startActivity(i);
            }
        });

        engbook2View = findViewById(R.id.engbook2);
        engbook2View.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(EnglishbookActivity.this, Englishbook2Activity.class);
                startActivity(i);
            }
        });
    }
}
