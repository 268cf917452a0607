/*
 * Chapter menu for science MCQs: after inflating activity_sciencemcq, onCreate attaches click
 * listeners to the toolbar and to sixteen text views. The toolbar opens McqActivity, and the view
 * with id sciencemchN opens Pdfsciencemcqch N, for N from 1 to 16. Each listener holds only an
 * implicit reference to the activity, used as the Intent's context. No Intent carries extras, so
 * each chapter screen is chosen only by its class.
 */
package com.velvelio.modelpaper.Mcq;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.material.appbar.MaterialToolbar;
import com.velvelio.modelpaper.Mcq.Sciencemcq.Pdfsciencemcqch1;
import com.velvelio.modelpaper.Mcq.Sciencemcq.Pdfsciencemcqch10;
import com.velvelio.modelpaper.Mcq.Sciencemcq.Pdfsciencemcqch11;
import com.velvelio.modelpaper.Mcq.Sciencemcq.Pdfsciencemcqch12;
import com.velvelio.modelpaper.Mcq.Sciencemcq.Pdfsciencemcqch13;
import com.velvelio.modelpaper.Mcq.Sciencemcq.Pdfsciencemcqch14;
import com.velvelio.modelpaper.Mcq.Sciencemcq.Pdfsciencemcqch15;
import com.velvelio.modelpaper.Mcq.Sciencemcq.Pdfsciencemcqch16;
import com.velvelio.modelpaper.Mcq.Sciencemcq.Pdfsciencemcqch2;
import com.velvelio.modelpaper.Mcq.Sciencemcq.Pdfsciencemcqch3;
import com.velvelio.modelpaper.Mcq.Sciencemcq.Pdfsciencemcqch4;
import com.velvelio.modelpaper.Mcq.Sciencemcq.Pdfsciencemcqch5;
import com.velvelio.modelpaper.Mcq.Sciencemcq.Pdfsciencemcqch6;
import com.velvelio.modelpaper.Mcq.Sciencemcq.Pdfsciencemcqch7;
import com.velvelio.modelpaper.Mcq.Sciencemcq.Pdfsciencemcqch8;
import com.velvelio.modelpaper.Mcq.Sciencemcq.Pdfsciencemcqch9;
import com.velvelio.modelpaper.McqActivity;
import com.velvelio.modelpaper.R;

public class SciencemcqActivity extends AppCompatActivity {

    /**
     * One field per chapter view, all assigned in onCreate and null before it.
     */
    public TextView scienceChapter1;
    public TextView scienceChapter2;
    public TextView scienceChapter3;
    public TextView scienceChapter4;
    public TextView scienceChapter5;
    public TextView scienceChapter6;
    public TextView scienceChapter7;
    public TextView scienceChapter8;
    public TextView scienceChapter9;
    public TextView scienceChapter10;
    public TextView scienceChapter11;
    public TextView scienceChapter12;
    public TextView scienceChapter13;
    public TextView scienceChapter14;
    public TextView scienceChapter15;
    public TextView scienceChapter16;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must define toolbar1 and sciencemch1 to sciencemch16; findViewById returns
        // null for a missing id, and the setOnClickListener call right after would then throw a
        // NullPointerException.
        setContentView(R.layout.activity_sciencemcq);

        MaterialToolbar toolbar1 = findViewById(R.id.toolbar1);
        // The listener sits on the whole toolbar rather than a navigation icon, so a tap anywhere
        // on it starts McqActivity; this screen is not finished by that tap.
        toolbar1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                Intent intent3 = new Intent(SciencemcqActivity.this, McqActivity.class);
                startActivity(intent3);
            }
        });

        // Chapter 1: id sciencemch1 maps to Pdfsciencemcqch1, and in every block below the view
        // number matches the class number.
        scienceChapter1 = findViewById(R.id.sciencemch1);
        scienceChapter1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Inside the anonymous listener, plain this is the listener, so the outer activity
                // is named explicitly as the Intent's context.
                Intent intent = new Intent(SciencemcqActivity.this, Pdfsciencemcqch1.class);
                startActivity(intent);
            }
        });

        // Chapter 2: the Intent gets no extras or flags, so Pdfsciencemcqch2 receives a plain
        // launch with only its component set.
        scienceChapter2 = findViewById(R.id.sciencemch2);
        scienceChapter2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                Intent intent = new Intent(SciencemcqActivity.this, Pdfsciencemcqch2.class);
                startActivity(intent);
            }
        });

        // Chapter 3: adding or renumbering a chapter means changing the field, the layout id and
        // the target class together; if they disagree, the wrong chapter opens.
        scienceChapter3 = findViewById(R.id.sciencemch3);
        scienceChapter3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                Intent intent = new Intent(SciencemcqActivity.this, Pdfsciencemcqch3.class);
                startActivity(intent);
            }
        });

        // Chapter 4: the view is looked up before its listener is set, because setOnClickListener
        // needs a non-null view.
        scienceChapter4 = findViewById(R.id.sciencemch4);
        scienceChapter4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                Intent intent = new Intent(SciencemcqActivity.this, Pdfsciencemcqch4.class);
                startActivity(intent);
            }
        });

        // Chapter 5: the blocks do not depend on each other, so their order only affects
        // readability.
        scienceChapter5 = findViewById(R.id.sciencemch5);
        scienceChapter5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                Intent intent = new Intent(SciencemcqActivity.this, Pdfsciencemcqch5.class);
                startActivity(intent);
            }
        });

        // Chapter 6: the clicked View argument is not read, so the handler behaves the same
        // whichever view fired it.
        scienceChapter6 = findViewById(R.id.sciencemch6);
        scienceChapter6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                Intent intent = new Intent(SciencemcqActivity.this, Pdfsciencemcqch6.class);
                startActivity(intent);
            }
        });

        // Chapter 7: this activity stays open underneath when Pdfsciencemcqch7 starts, since no
        // finish() call follows.
        scienceChapter7 = findViewById(R.id.sciencemch7);
        scienceChapter7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                Intent intent = new Intent(SciencemcqActivity.this, Pdfsciencemcqch7.class);
                startActivity(intent);
            }
        });

        // Chapter 8: sciencemch8 opens Pdfsciencemcqch8, following the same numbering rule.
        scienceChapter8 = findViewById(R.id.sciencemch8);
        scienceChapter8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                Intent intent = new Intent(SciencemcqActivity.this, Pdfsciencemcqch8.class);
                startActivity(intent);
            }
        });

        // Chapter 9: a tap on sciencemch9 opens Pdfsciencemcqch9; nothing is passed beyond the
        // class.
        scienceChapter9 = findViewById(R.id.sciencemch9);
        scienceChapter9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                Intent intent = new Intent(SciencemcqActivity.this, Pdfsciencemcqch9.class);
                startActivity(intent);
            }
        });

        // Chapter 10: from here the ids have two digits, and sciencemch10 still maps to
        // Pdfsciencemcqch10.
        scienceChapter10 = findViewById(R.id.sciencemch10);
        scienceChapter10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                Intent intent = new Intent(SciencemcqActivity.this, Pdfsciencemcqch10.class);
                startActivity(intent);
            }
        });

        // Chapter 11: same pattern, with sciencemch11 leading to Pdfsciencemcqch11.
        scienceChapter11 = findViewById(R.id.sciencemch11);
        scienceChapter11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                Intent intent = new Intent(SciencemcqActivity.this, Pdfsciencemcqch11.class);
                startActivity(intent);
            }
        });

        // Chapter 12: sciencemch12 opens Pdfsciencemcqch12.
        scienceChapter12 = findViewById(R.id.sciencemch12);
        scienceChapter12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                Intent intent = new Intent(SciencemcqActivity.this, Pdfsciencemcqch12.class);
                startActivity(intent);
            }
        });

        // Chapter 13: sciencemch13 opens Pdfsciencemcqch13.
        scienceChapter13 = findViewById(R.id.sciencemch13);
        scienceChapter13.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                Intent intent = new Intent(SciencemcqActivity.this, Pdfsciencemcqch13.class);
                startActivity(intent);
            }
        });

        // Chapter 14: sciencemch14 opens Pdfsciencemcqch14.
        scienceChapter14 = findViewById(R.id.sciencemch14);
        scienceChapter14.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                Intent intent = new Intent(SciencemcqActivity.this, Pdfsciencemcqch14.class);
                startActivity(intent);
            }
        });

        // Chapter 15: sciencemch15 opens Pdfsciencemcqch15.
        scienceChapter15 = findViewById(R.id.sciencemch15);
        scienceChapter15.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                Intent intent = new Intent(SciencemcqActivity.this, Pdfsciencemcqch15.class);
                startActivity(intent);
            }
        });

        // Chapter 16 is the last view wired; a seventeenth chapter would need its own field,
        // layout id and block added here.
        scienceChapter16 = findViewById(R.id.sciencemch16);
        scienceChapter16.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                Intent intent = new Intent(SciencemcqActivity.this, Pdfsciencemcqch16.class);
                startActivity(intent);
            }
        });
    }
}
