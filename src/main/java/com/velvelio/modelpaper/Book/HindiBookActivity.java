/*
 * Lets the user choose between the two Hindi books. onCreate inflates activity_hindi_book and
 * sends toolbar taps to BookActivity. It makes hindibook1 open HindiBook1Activity and hindibook2
 * open HindiBook2Activity, each through a new explicit Intent with no extras.
 */
package com.velvelio.modelpaper.Book;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import com.google.android.material.appbar.MaterialToolbar;
import com.velvelio.modelpaper.BookActivity;
import com.velvelio.modelpaper.R;

public class HindiBookActivity extends Activity {
    /**
     * Both fields are null until onCreate runs. Both ids must be in the layout as LinearLayout
     * elements, or the lookup fails before the handlers are attached.
     */
    public LinearLayout book1View,book2View;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_hindi_book);
        MaterialToolbar toolbar = findViewById(R.id.toolbar1);
        toolbar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(HindiBookActivity.this, BookActivity.class);
                startActivity(i);
            }
        });

        // This screen is not finished when a book opens, so pressing back from either book's
        // chapter list returns here.
        book1View = findViewById(R.id.hindibook1);
        book1View.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(HindiBookActivity.this, HindiBook1Activity.class);
                startActivity(i);
            }
        });

        book2View = findViewById(R.id.hindibook2);
        book2View.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(HindiBookActivity.this, HindiBook2Activity.class);
                startActivity(i);
            }
        });
    }
}
