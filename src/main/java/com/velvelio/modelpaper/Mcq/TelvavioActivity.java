/*
 * Chapter menu for maths MCQs, laid out in activity_telvavio: onCreate makes the toolbar open
 * McqActivity and gives each of fifteen text views a listener that starts its chapter screen. The
 * view mathmchN opens Pdfmathmcqch N for N from 1 to 15, and the fields mathChapter1 to
 * mathChapter15 hold those views once onCreate has run. No Intent carries extras, so each chapter
 * screen is chosen only by its class.
 */
package com.velvelio.modelpaper.Mcq;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.material.appbar.MaterialToolbar;
import com.velvelio.modelpaper.Mcq.Telvavio.Pdfmathmcqch1;
import com.velvelio.modelpaper.Mcq.Telvavio.Pdfmathmcqch10;
import com.velvelio.modelpaper.Mcq.Telvavio.Pdfmathmcqch11;
import com.velvelio.modelpaper.Mcq.Telvavio.Pdfmathmcqch12;
import com.velvelio.modelpaper.Mcq.Telvavio.Pdfmathmcqch13;
import com.velvelio.modelpaper.Mcq.Telvavio.Pdfmathmcqch14;
import com.velvelio.modelpaper.Mcq.Telvavio.Pdfmathmcqch15;
import com.velvelio.modelpaper.Mcq.Telvavio.Pdfmathmcqch2;
import com.velvelio.modelpaper.Mcq.Telvavio.Pdfmathmcqch3;
import com.velvelio.modelpaper.Mcq.Telvavio.Pdfmathmcqch4;
import com.velvelio.modelpaper.Mcq.Telvavio.Pdfmathmcqch5;
import com.velvelio.modelpaper.Mcq.Telvavio.Pdfmathmcqch6;
import com.velvelio.modelpaper.Mcq.Telvavio.Pdfmathmcqch7;
import com.velvelio.modelpaper.Mcq.Telvavio.Pdfmathmcqch8;
import com.velvelio.modelpaper.Mcq.Telvavio.Pdfmathmcqch9;
import com.velvelio.modelpaper.McqActivity;
import com.velvelio.modelpaper.R;

public class TelvavioActivity extends AppCompatActivity {

    /**
     * Null until onCreate assigns them; nothing else in this class writes them.
     */
    public TextView mathChapter1;
    public TextView mathChapter2;
    public TextView mathChapter3;
    public TextView mathChapter4;
    public TextView mathChapter5;
    public TextView mathChapter6;
    public TextView mathChapter7;
    public TextView mathChapter8;
    public TextView mathChapter9;
    public TextView mathChapter10;
    public TextView mathChapter11;
    public TextView mathChapter12;
    public TextView mathChapter13;
    public TextView mathChapter14;
    public TextView mathChapter15;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // activity_telvavio must contain toolbar1 and mathmch1 through mathmch15. If an id is
        // missing, findViewById returns null and the following setOnClickListener throws.
        setContentView(R.layout.activity_telvavio);

        MaterialToolbar toolbar1 = findViewById(R.id.toolbar1);
        // The listener covers the whole toolbar, so any tap on it starts McqActivity; this
        // activity is not finished by that tap.
        toolbar1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                Intent intent3 = new Intent(TelvavioActivity.this, McqActivity.class);
                startActivity(intent3);
            }
        });

        // Chapter 1: mathmch1 maps to Pdfmathmcqch1, and in every block below the id number
        // matches the class number.
        mathChapter1 = findViewById(R.id.mathmch1);
        mathChapter1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // TelvavioActivity.this is needed because, inside the anonymous listener, plain
                // this refers to the listener.
                Intent intent = new Intent(TelvavioActivity.this, Pdfmathmcqch1.class);
                startActivity(intent);
            }
        });

        // Chapter 2: the Intent has only its component set, with no extras or flags.
        mathChapter2 = findViewById(R.id.mathmch2);
        mathChapter2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                Intent intent = new Intent(TelvavioActivity.this, Pdfmathmcqch2.class);
                startActivity(intent);
            }
        });

        // Chapter 3: renumbering a chapter means changing the field, the layout id and the class
        // together; if they disagree, the wrong chapter opens.
        mathChapter3 = findViewById(R.id.mathmch3);
        mathChapter3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                Intent intent = new Intent(TelvavioActivity.this, Pdfmathmcqch3.class);
                startActivity(intent);
            }
        });

        // Chapter 4: the blocks are independent, so their order only affects readability.
        mathChapter4 = findViewById(R.id.mathmch4);
        mathChapter4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                Intent intent = new Intent(TelvavioActivity.this, Pdfmathmcqch4.class);
                startActivity(intent);
            }
        });

        // Chapter 5: the clicked View argument is unused, so the handler acts the same whichever
        // view fired it.
        mathChapter5 = findViewById(R.id.mathmch5);
        mathChapter5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                Intent intent = new Intent(TelvavioActivity.this, Pdfmathmcqch5.class);
                startActivity(intent);
            }
        });

        // Chapter 6: mathmch6 opens Pdfmathmcqch6.
        mathChapter6 = findViewById(R.id.mathmch6);
        mathChapter6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                Intent intent = new Intent(TelvavioActivity.this, Pdfmathmcqch6.class);
                startActivity(intent);
            }
        });

        // Chapter 7: this menu stays open underneath, since no finish() follows startActivity.
        mathChapter7 = findViewById(R.id.mathmch7);
        mathChapter7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                Intent intent = new Intent(TelvavioActivity.this, Pdfmathmcqch7.class);
                startActivity(intent);
            }
        });

        // Chapter 8: mathmch8 opens Pdfmathmcqch8.
        mathChapter8 = findViewById(R.id.mathmch8);
        mathChapter8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                Intent intent = new Intent(TelvavioActivity.this, Pdfmathmcqch8.class);
                startActivity(intent);
            }
        });

        // Chapter 9: mathmch9 opens Pdfmathmcqch9.
        mathChapter9 = findViewById(R.id.mathmch9);
        mathChapter9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                Intent intent = new Intent(TelvavioActivity.this, Pdfmathmcqch9.class);
                startActivity(intent);
            }
        });

        // Chapter 10: the ids have two digits from here on, and mathmch10 still maps to
        // Pdfmathmcqch10.
        mathChapter10 = findViewById(R.id.mathmch10);
        mathChapter10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                Intent intent = new Intent(TelvavioActivity.this, Pdfmathmcqch10.class);
                startActivity(intent);
            }
        });

        // Chapter 11: mathmch11 opens Pdfmathmcqch11.
        mathChapter11 = findViewById(R.id.mathmch11);
        mathChapter11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                Intent intent = new Intent(TelvavioActivity.this, Pdfmathmcqch11.class);
                startActivity(intent);
            }
        });

        // Chapter 12: mathmch12 opens Pdfmathmcqch12.
        mathChapter12 = findViewById(R.id.mathmch12);
        mathChapter12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                Intent intent = new Intent(TelvavioActivity.this, Pdfmathmcqch12.class);
                startActivity(intent);
            }
        });

        // Chapter 13: mathmch13 opens Pdfmathmcqch13.
        mathChapter13 = findViewById(R.id.mathmch13);
        mathChapter13.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                Intent intent = new Intent(TelvavioActivity.this, Pdfmathmcqch13.class);
                startActivity(intent);
            }
        });

        // Chapter 14: mathmch14 opens Pdfmathmcqch14.
        mathChapter14 = findViewById(R.id.mathmch14);
        mathChapter14.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                Intent intent = new Intent(TelvavioActivity.this, Pdfmathmcqch14.class);
                startActivity(intent);
            }
        });

        // Chapter 15 is the last view wired; another chapter would need its own field, layout id
        // and block added here.
        mathChapter15 = findViewById(R.id.mathmch15);
        mathChapter15.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                Intent intent = new Intent(TelvavioActivity.this, Pdfmathmcqch15.class);
                startActivity(intent);
            }
        });
    }
}
