/*
 * Offers four social science books as clickable rows and opens a separate screen for the one
 * tapped. onCreate inflates activity_socialsciencebook, finds toolbar1 and the LinearLayouts
 * sstbook1 to sstbook4, and gives each a listener that starts either BookActivity or the Sstbook
 * activity with the same number.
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

/**
 * Extends the platform Activity, unlike the other book menus, which are built on
 * AppCompatActivity.
 */
public class SocialsciencebookActivity extends Activity {

    /**
     * Whole LinearLayout rows are the click targets here, not TextViews; they are null until
     * onCreate assigns them.
     */
    public LinearLayout socialScienceBook1,socialScienceBook2,socialScienceBook3,socialScienceBook4;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_socialsciencebook);

        MaterialToolbar materialToolbar = findViewById(R.id.toolbar1);
        materialToolbar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(SocialsciencebookActivity.this, BookActivity.class);
                startActivity(intent);
            }
        });

        // Sstbook1Activity to Sstbook4Activity are used without imports, so they live in this same
        // package; each row number matches its class number.
        socialScienceBook1=findViewById(R.id.sstbook1);
        socialScienceBook1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(SocialsciencebookActivity.this, Sstbook1Activity.class);
                startActivity(intent);
            }
        });

        socialScienceBook2=findViewById(R.id.sstbook2);
        socialScienceBook2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(SocialsciencebookActivity.this, Sstbook2Activity.class);
                startActivity(intent);
            }
        });

        socialScienceBook3=findViewById(R.id.sstbook3);
        socialScienceBook3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(SocialsciencebookActivity.this, Sstbook3Activity.class);
                startActivity(intent);
            }
        });

        // As with the other rows, if sstbook4 is absent from the layout, this lookup returns null
        // and the next call throws.
        socialScienceBook4=findViewById(R.id.sstbook4);
        socialScienceBook4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(SocialsciencebookActivity.this, Sstbook4Activity.class);
                startActivity(intent);
            }
        });
    }
}
