/*
 * Serves as a chapter menu for the fourth social studies solutions book: five text views each open
 * Pdfsstsolution4ch1 through Pdfsstsolution4ch5. A toolbar tap starts SstsolutionActivity. All
 * wiring happens once in onCreate, after the layout is inflated.
 */
package com.velvelio.modelpaper.Solutions;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.material.appbar.MaterialToolbar;
import com.velvelio.modelpaper.R;
import com.velvelio.modelpaper.Solutions.Sstsolution.Pdfsstsolution4ch1;
import com.velvelio.modelpaper.Solutions.Sstsolution.Pdfsstsolution4ch2;
import com.velvelio.modelpaper.Solutions.Sstsolution.Pdfsstsolution4ch3;
import com.velvelio.modelpaper.Solutions.Sstsolution.Pdfsstsolution4ch4;
import com.velvelio.modelpaper.Solutions.Sstsolution.Pdfsstsolution4ch5;

public class Sstsolution4Activity extends AppCompatActivity {

    /**
     * Link N uses view id sstbook4chN and opens Pdfsstsolution4chN for the same N.
     */
    public TextView chapter1Link, chapter2Link, chapter3Link, chapter4Link,chapter5Link;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sstsolution4);
        MaterialToolbar toolbar = findViewById(R.id.toolbar1);
        // Starts the book list as a new screen with an explicit intent. This menu is not finished
        // here.
        toolbar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Sstsolution4Activity.this , SstsolutionActivity.class);
                startActivity(intent);
            }
        });

        // Initialize the TextView
        chapter1Link = findViewById(R.id.sstbook4ch1);
        // Set click listener for the first TextView
       chapter1Link.setOnClickListener(new View.OnClickListener() {
            // If the layout lacks the id being looked up, findViewById returns null and setting
            // the listener throws a NullPointerException. This holds for every link below.
            @Override
            public void onClick(View v) {
                // Navigate to the first activity
                Intent intent = new Intent(Sstsolution4Activity.this, Pdfsstsolution4ch1.class);
                startActivity(intent);
            }
        });

        chapter2Link = findViewById(R.id.sstbook4ch2);
        // Opens chapter 2 and passes no extras, so the target screen chooses its own file.
        chapter2Link.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Navigate to the second activity
                Intent intent = new Intent(Sstsolution4Activity.this, Pdfsstsolution4ch2.class);
                startActivity(intent);
            }
        });


        chapter3Link = findViewById(R.id.sstbook4ch3);
        // Opens chapter 3, matching view id sstbook4ch3.
        chapter3Link.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Navigate to the third activity
                Intent intent = new Intent(Sstsolution4Activity.this, Pdfsstsolution4ch3.class);
                startActivity(intent);
            }
        });


        chapter4Link = findViewById(R.id.sstbook4ch4);
        // Opens chapter 4, matching view id sstbook4ch4.
        chapter4Link.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Navigate to the fourth activity
                Intent intent = new Intent(Sstsolution4Activity.this, Pdfsstsolution4ch4.class);
                startActivity(intent);
            }
        });

        chapter5Link = findViewById(R.id.sstbook4ch5);
        // Opens chapter 5, the last link here, matching view id sstbook4ch5.
        chapter5Link.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Navigate to the fifth activity
                Intent intent = new Intent(Sstsolution4Activity.this, Pdfsstsolution4ch5.class);
                startActivity(intent);
            }
        });
    }
}
