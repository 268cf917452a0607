/*
 * Serves as the science-solutions chapter menu. onCreate inflates activity_sciencesolution, then
 * binds the toolbar and thirteen chapter rows; each click only builds an explicit Intent and calls
 * startActivity. Chapter screens such as Pdfsciencesolution1ch2 set their own toolbar to start
 * this activity again, and neither side calls finish, so moving between menu and chapter goes
 * through startActivity both ways. No state is shared between rows; each listener captures only
 * the outer activity, which it uses as its Context.
 */
package com.velvelio.modelpaper.Solutions;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.material.appbar.MaterialToolbar;
import com.velvelio.modelpaper.R;
import com.velvelio.modelpaper.SolutionActivity;
import com.velvelio.modelpaper.Solutions.Sciencesolution.Pdfsciencesolution1ch1;
import com.velvelio.modelpaper.Solutions.Sciencesolution.Pdfsciencesolution1ch10;
import com.velvelio.modelpaper.Solutions.Sciencesolution.Pdfsciencesolution1ch11;
import com.velvelio.modelpaper.Solutions.Sciencesolution.Pdfsciencesolution1ch12;
import com.velvelio.modelpaper.Solutions.Sciencesolution.Pdfsciencesolution1ch13;
import com.velvelio.modelpaper.Solutions.Sciencesolution.Pdfsciencesolution1ch14;
import com.velvelio.modelpaper.Solutions.Sciencesolution.Pdfsciencesolution1ch15;
import com.velvelio.modelpaper.Solutions.Sciencesolution.Pdfsciencesolution1ch16;
import com.velvelio.modelpaper.Solutions.Sciencesolution.Pdfsciencesolution1ch2;
import com.velvelio.modelpaper.Solutions.Sciencesolution.Pdfsciencesolution1ch6;
import com.velvelio.modelpaper.Solutions.Sciencesolution.Pdfsciencesolution1ch7;
import com.velvelio.modelpaper.Solutions.Sciencesolution.Pdfsciencesolution1ch8;
import com.velvelio.modelpaper.Solutions.Sciencesolution.Pdfsciencesolution1ch9;

/**
 * Chapter list of the science solutions. Each row opens its chapter's PDF screen; there are
 * solutions for chapters 1, 2 and 6 to 16. The toolbar leads to SolutionActivity.
 */
public class SciencesolutionActivity extends AppCompatActivity {

    /**
     * Each field is assigned once in onCreate and, within this class, is used only to attach its
     * click listener.
     */
    public TextView chapter1Link, chapter2Link, chapter6Link, chapter7Link, chapter8Link, chapter9Link, chapter10Link, chapter11Link, chapter12Link, chapter13Link, chapter14Link, chapter15Link, chapter16Link;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before every findViewById below, because the lookups search this inflated
        // tree. A lookup done earlier would return null, and the following setOnClickListener
        // would throw NullPointerException.
        setContentView(R.layout.activity_sciencesolution);
        MaterialToolbar toolbar = findViewById(R.id.toolbar1);
        // The whole toolbar is the click target, not just a navigation icon. A tap starts
        // SolutionActivity and leaves this screen in place, since finish is not called.
        toolbar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(SciencesolutionActivity.this, SolutionActivity.class);
                startActivity(intent);
            }
        });

        // Every row follows one pattern: look up its sciencechN id, then attach a listener whose
        // Intent names the matching chapter class. If an id is missing from
        // activity_sciencesolution, findViewById returns null and onCreate fails at
        // setOnClickListener, so the layout and this code must change together.
        chapter1Link = findViewById(R.id.sciencech1);
        chapter1Link.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // SciencesolutionActivity.this is required because a plain this would be the
                // anonymous listener, which is not a Context.
                Intent intent = new Intent(SciencesolutionActivity.this, Pdfsciencesolution1ch1.class);
                startActivity(intent);
            }
        });

        chapter2Link = findViewById(R.id.sciencech2);
        chapter2Link.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Once started, Pdfsciencesolution1ch2 looks up its pdfView, txtView and seekBar,
                // attaches a seek listener and then runs a download task for
                // sciencesolution1ch2.pdf. Each row tap can therefore begin a download.
                Intent intent = new Intent(SciencesolutionActivity.this, Pdfsciencesolution1ch2.class);
                startActivity(intent);
            }
        });

        // Numbering jumps from 2 to 6. A further chapter row needs a field, a sciencechN view in
        // the layout and a chapter activity, all three matching.
        chapter6Link = findViewById(R.id.sciencech6);
        chapter6Link.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(SciencesolutionActivity.this, Pdfsciencesolution1ch6.class);
                startActivity(intent);
            }
        });

        chapter7Link = findViewById(R.id.sciencech7);
        chapter7Link.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(SciencesolutionActivity.this, Pdfsciencesolution1ch7.class);
                startActivity(intent);
            }
        });

        chapter8Link = findViewById(R.id.sciencech8);
        chapter8Link.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(SciencesolutionActivity.this, Pdfsciencesolution1ch8.class);
                startActivity(intent);
            }
        });

        chapter9Link = findViewById(R.id.sciencech9);
        chapter9Link.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Pdfsciencesolution1ch9 pairs ScienceChapter9SeekListener with
                // DownloadChapter9Task, so the task class name does not follow the pattern of its
                // neighbours.
                Intent intent = new Intent(SciencesolutionActivity.this, Pdfsciencesolution1ch9.class);
                startActivity(intent);
            }
        });

        chapter10Link = findViewById(R.id.sciencech10);
        chapter10Link.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(SciencesolutionActivity.this, Pdfsciencesolution1ch10.class);
                startActivity(intent);
            }
        });

        chapter11Link = findViewById(R.id.sciencech11);
        chapter11Link.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(SciencesolutionActivity.this, Pdfsciencesolution1ch11.class);
                startActivity(intent);
            }
        });

        chapter12Link = findViewById(R.id.sciencech12);
        chapter12Link.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(SciencesolutionActivity.this, Pdfsciencesolution1ch12.class);
                startActivity(intent);
            }
        });

        chapter13Link = findViewById(R.id.sciencech13);
        chapter13Link.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(SciencesolutionActivity.this, Pdfsciencesolution1ch13.class);
                startActivity(intent);
            }
        });

        chapter14Link = findViewById(R.id.sciencech14);
        chapter14Link.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(SciencesolutionActivity.this, Pdfsciencesolution1ch14.class);
                startActivity(intent);
            }
        });

        chapter15Link = findViewById(R.id.sciencech15);
        chapter15Link.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(SciencesolutionActivity.this, Pdfsciencesolution1ch15.class);
                startActivity(intent);
            }
        });

        chapter16Link = findViewById(R.id.sciencech16);
        chapter16Link.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This is the last row. Chapter 16's screen hands sciencesolution1ch16.pdf to its
                // task, and its toolbar comes back here by starting this activity anew.
                Intent intent = new Intent(SciencesolutionActivity.this, Pdfsciencesolution1ch16.class);
                startActivity(intent);
            }
        });
    }
}
