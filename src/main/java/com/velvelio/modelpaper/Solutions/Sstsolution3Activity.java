/*
 * Serves as a chapter menu for the third social studies solutions book: eight text views each open
 * their own PDF chapter screen, Pdfsstsolution3ch1 through Pdfsstsolution3ch8. A toolbar tap goes
 * back to the book list in SstsolutionActivity. All wiring happens once in onCreate, after
 * setContentView, because each lookup needs the inflated layout.
 */
package com.velvelio.modelpaper.Solutions;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.material.appbar.MaterialToolbar;
import com.velvelio.modelpaper.R;
import com.velvelio.modelpaper.Solutions.Sstsolution.Pdfsstsolution3ch1;
import com.velvelio.modelpaper.Solutions.Sstsolution.Pdfsstsolution3ch2;
import com.velvelio.modelpaper.Solutions.Sstsolution.Pdfsstsolution3ch3;
import com.velvelio.modelpaper.Solutions.Sstsolution.Pdfsstsolution3ch4;
import com.velvelio.modelpaper.Solutions.Sstsolution.Pdfsstsolution3ch5;
import com.velvelio.modelpaper.Solutions.Sstsolution.Pdfsstsolution3ch6;
import com.velvelio.modelpaper.Solutions.Sstsolution.Pdfsstsolution3ch7;
import com.velvelio.modelpaper.Solutions.Sstsolution.Pdfsstsolution3ch8;

public class Sstsolution3Activity extends AppCompatActivity {

    /**
     * Each link is paired with view id sstbook3chN and opens Pdfsstsolution3chN for the same N.
     * Adding a chapter means a new field, a new layout id and a new listener block.
     */
    public TextView chapter1Link, chapter2Link, chapter3Link, chapter4Link,chapter5Link,chapter6Link,chapter7Link,chapter8Link;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sstsolution3);
        MaterialToolbar toolbar = findViewById(R.id.toolbar1);
        // Starts SstsolutionActivity as a new screen with an explicit intent. This menu is not
        // finished here.
        toolbar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Sstsolution3Activity.this , SstsolutionActivity.class);
                startActivity(intent);
            }
        });

        // Initialize the TextView
        chapter1Link = findViewById(R.id.sstbook3ch1);
        // Set click listener for the first TextView
       chapter1Link.setOnClickListener(new View.OnClickListener() {
            // If the layout lacks the id being looked up, findViewById returns null and setting
            // the listener throws a NullPointerException. This holds for every link below.
            @Override
            public void onClick(View v) {
                // Navigate to the first activity
                Intent intent = new Intent(Sstsolution3Activity.this, Pdfsstsolution3ch1.class);
                startActivity(intent);
            }
        });

        chapter2Link = findViewById(R.id.sstbook3ch2);
        // Opens chapter 2 and passes no extras, so the chapter screen must know its own file.
        chapter2Link.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Navigate to the second activity
                Intent intent = new Intent(Sstsolution3Activity.this, Pdfsstsolution3ch2.class);
                startActivity(intent);
            }
        });


        chapter3Link = findViewById(R.id.sstbook3ch3);
        // Opens chapter 3 through its own activity class, with no shared handler.
        chapter3Link.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Navigate to the third activity
                Intent intent = new Intent(Sstsolution3Activity.this, Pdfsstsolution3ch3.class);
                startActivity(intent);
            }
        });


        chapter4Link = findViewById(R.id.sstbook3ch4);
        // Opens chapter 4. Each listener is an anonymous class bound to one target.
        chapter4Link.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Navigate to the fourth activity
                Intent intent = new Intent(Sstsolution3Activity.this, Pdfsstsolution3ch4.class);
                startActivity(intent);
            }
        });


        // Initialize the TextView
        chapter5Link = findViewById(R.id.sstbook3ch5);
        // Opens chapter 5, matching view id sstbook3ch5.
        chapter5Link.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Navigate to the fifth activity
                Intent intent = new Intent(Sstsolution3Activity.this, Pdfsstsolution3ch5.class);
                startActivity(intent);
            }
        });

        chapter6Link = findViewById(R.id.sstbook3ch6);
        // Opens chapter 6, matching view id sstbook3ch6.
        chapter6Link.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Navigate to the sixth activity
                Intent intent = new Intent(Sstsolution3Activity.this, Pdfsstsolution3ch6.class);
                startActivity(intent);
            }
        });


        chapter7Link = findViewById(R.id.sstbook3ch7);
        // Opens chapter 7, matching view id sstbook3ch7.
        chapter7Link.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Navigate to the seventh activity
                Intent intent = new Intent(Sstsolution3Activity.this, Pdfsstsolution3ch7.class);
                startActivity(intent);
            }
        });

        chapter8Link = findViewById(R.id.sstbook3ch8);
        // Opens chapter 8, the last link, matching view id sstbook3ch8.
        chapter8Link.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Navigate to the eighth activity
                Intent intent = new Intent(Sstsolution3Activity.this, Pdfsstsolution3ch8.class);
                startActivity(intent);
            }
        });

    }
}
