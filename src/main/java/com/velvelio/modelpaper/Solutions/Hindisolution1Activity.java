/*
 * Builds the chapter menu for book one: onCreate inflates activity_hindisolution1, then for the
 * toolbar and for each row looks up the view and attaches a click listener that starts one
 * activity through an explicit Intent. Row id hindibook1chN is paired with Pdfhindisolution1chN,
 * and that pairing lives only in these repeated blocks, so adding or renumbering a chapter means
 * changing the id, the field and the target class together. No extras go with any Intent, so a
 * chapter screen has to pick its own file.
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
import com.velvelio.modelpaper.Solutions.Hindisolution.Pdfhindisolution1ch1;
import com.velvelio.modelpaper.Solutions.Hindisolution.Pdfhindisolution1ch10;
import com.velvelio.modelpaper.Solutions.Hindisolution.Pdfhindisolution1ch11;
import com.velvelio.modelpaper.Solutions.Hindisolution.Pdfhindisolution1ch12;
import com.velvelio.modelpaper.Solutions.Hindisolution.Pdfhindisolution1ch13;
import com.velvelio.modelpaper.Solutions.Hindisolution.Pdfhindisolution1ch14;
import com.velvelio.modelpaper.Solutions.Hindisolution.Pdfhindisolution1ch15;
import com.velvelio.modelpaper.Solutions.Hindisolution.Pdfhindisolution1ch16;
import com.velvelio.modelpaper.Solutions.Hindisolution.Pdfhindisolution1ch17;
import com.velvelio.modelpaper.Solutions.Hindisolution.Pdfhindisolution1ch18;
import com.velvelio.modelpaper.Solutions.Hindisolution.Pdfhindisolution1ch19;
import com.velvelio.modelpaper.Solutions.Hindisolution.Pdfhindisolution1ch2;
import com.velvelio.modelpaper.Solutions.Hindisolution.Pdfhindisolution1ch20;
import com.velvelio.modelpaper.Solutions.Hindisolution.Pdfhindisolution1ch21;
import com.velvelio.modelpaper.Solutions.Hindisolution.Pdfhindisolution1ch22;
import com.velvelio.modelpaper.Solutions.Hindisolution.Pdfhindisolution1ch23;
import com.velvelio.modelpaper.Solutions.Hindisolution.Pdfhindisolution1ch24;
import com.velvelio.modelpaper.Solutions.Hindisolution.Pdfhindisolution1ch3;
import com.velvelio.modelpaper.Solutions.Hindisolution.Pdfhindisolution1ch4;
import com.velvelio.modelpaper.Solutions.Hindisolution.Pdfhindisolution1ch5;
import com.velvelio.modelpaper.Solutions.Hindisolution.Pdfhindisolution1ch6;
import com.velvelio.modelpaper.Solutions.Hindisolution.Pdfhindisolution1ch7;
import com.velvelio.modelpaper.Solutions.Hindisolution.Pdfhindisolution1ch8;
import com.velvelio.modelpaper.Solutions.Hindisolution.Pdfhindisolution1ch9;

/**
 * Chapter list of the solutions to the first Hindi book. Each of the twenty-four rows opens its
 * chapter's PDF screen, and the toolbar leads to SolutionActivity.
 */
public class Hindisolution1Activity extends AppCompatActivity {

    /**
     * Twenty-four row views, chapterNLink holding view id hindibook1chN; public, written once in
     * onCreate and null before it. The click listeners below do not read these fields.
     */
    public TextView chapter1Link, chapter2Link, chapter3Link, chapter4Link, chapter5Link, chapter6Link, chapter7Link, chapter8Link, chapter9Link, chapter10Link, chapter11Link, chapter12Link, chapter13Link, chapter14Link, chapter15Link, chapter16Link, chapter17Link, chapter18Link, chapter19Link, chapter20Link, chapter21Link, chapter22Link, chapter23Link, chapter24Link;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Android requires the superclass onCreate call, and it comes before setContentView so the
        // AppCompat window is ready when the layout is inflated.
        super.onCreate(savedInstanceState);
        // Every findViewById below searches this layout; an id missing from it returns null, and
        // the next setOnClickListener call throws NullPointerException, which stops onCreate
        // before the later rows are wired.
        setContentView(R.layout.activity_hindisolution1);
        // toolbar1 is the same id the chapter screens look up in their own layout, but here it is
        // found in activity_hindisolution1.
        MaterialToolbar toolbar = findViewById(R.id.toolbar1);
        // The whole toolbar is the click target, so a tap anywhere on it starts SolutionActivity.
        toolbar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Starts SolutionActivity without finishing this activity or setting flags; the
                // chapter screens reach this list the same way, so each toolbar tap, here or on a
                // chapter screen, calls startActivity again rather than returning.
                Intent intent = new Intent(Hindisolution1Activity.this, SolutionActivity.class);
                startActivity(intent);
            }
        });

        // Pattern used by all twenty-four blocks: find the row, store it, attach an anonymous
        // listener that builds an explicit Intent to that chapter's screen. Example: tapping
        // hindibook1ch1 runs startActivity with Pdfhindisolution1ch1.
        chapter1Link = findViewById(R.id.hindibook1ch1);
        chapter1Link.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Hindisolution1Activity.this is the Context because plain this inside the
                // anonymous class is the OnClickListener.
                Intent intent = new Intent(Hindisolution1Activity.this, Pdfhindisolution1ch1.class);
                startActivity(intent);
            }
        });

        // Chapter 2 opens Pdfhindisolution1ch2, whose onCreate executes Book1Chapter2DownloadTask
        // for hindisolution1ch2.pdf, so that task is started each time that screen is created from
        // this row.
        chapter2Link = findViewById(R.id.hindibook1ch2);
        chapter2Link.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Hindisolution1Activity.this, Pdfhindisolution1ch2.class);
                startActivity(intent);
            }
        });

        // Rows 3 to 9 have the same shape; only the id suffix and the class number change, and a
        // typo in either sends the row to another chapter with no compile error.
        chapter3Link = findViewById(R.id.hindibook1ch3);
        chapter3Link.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Hindisolution1Activity.this, Pdfhindisolution1ch3.class);
                startActivity(intent);
            }
        });

        chapter4Link = findViewById(R.id.hindibook1ch4);
        chapter4Link.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Hindisolution1Activity.this, Pdfhindisolution1ch4.class);
                startActivity(intent);
            }
        });

        chapter5Link = findViewById(R.id.hindibook1ch5);
        chapter5Link.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Hindisolution1Activity.this, Pdfhindisolution1ch5.class);
                startActivity(intent);
            }
        });

        // The id and the class must both say 6; the compiler checks neither against the other.
        chapter6Link = findViewById(R.id.hindibook1ch6);
        chapter6Link.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Hindisolution1Activity.this, Pdfhindisolution1ch6.class);
                startActivity(intent);
            }
        });

        chapter7Link = findViewById(R.id.hindibook1ch7);
        chapter7Link.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Hindisolution1Activity.this, Pdfhindisolution1ch7.class);
                startActivity(intent);
            }
        });

        chapter8Link = findViewById(R.id.hindibook1ch8);
        chapter8Link.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Hindisolution1Activity.this, Pdfhindisolution1ch8.class);
                startActivity(intent);
            }
        });

        chapter9Link = findViewById(R.id.hindibook1ch9);
        chapter9Link.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Hindisolution1Activity.this, Pdfhindisolution1ch9.class);
                startActivity(intent);
            }
        });

        // Chapter 10's screen pairs PageSeekBarListener10 with Ch10PdfDownloadTask, while chapter
        // 11 uses ThumbListener1Ch11 and PdfDownloadTask1Ch11, so helper names cannot be derived
        // from the chapter number.
        chapter10Link = findViewById(R.id.hindibook1ch10);
        chapter10Link.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Hindisolution1Activity.this, Pdfhindisolution1ch10.class);
                startActivity(intent);
            }
        });

        // Chapters 11, 12 and 23 follow the ThumbListener1ChN and PdfDownloadTask1ChN naming.
        chapter11Link = findViewById(R.id.hindibook1ch11);
        chapter11Link.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Hindisolution1Activity.this, Pdfhindisolution1ch11.class);
                startActivity(intent);
            }
        });

        chapter12Link = findViewById(R.id.hindibook1ch12);
        chapter12Link.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Hindisolution1Activity.this, Pdfhindisolution1ch12.class);
                startActivity(intent);
            }
        });

        chapter13Link = findViewById(R.id.hindibook1ch13);
        chapter13Link.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Hindisolution1Activity.this, Pdfhindisolution1ch13.class);
                startActivity(intent);
            }
        });

        chapter14Link = findViewById(R.id.hindibook1ch14);
        chapter14Link.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Hindisolution1Activity.this, Pdfhindisolution1ch14.class);
                startActivity(intent);
            }
        });

        chapter15Link = findViewById(R.id.hindibook1ch15);
        chapter15Link.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Hindisolution1Activity.this, Pdfhindisolution1ch15.class);
                startActivity(intent);
            }
        });

        chapter16Link = findViewById(R.id.hindibook1ch16);
        chapter16Link.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Hindisolution1Activity.this, Pdfhindisolution1ch16.class);
                startActivity(intent);
            }
        });

        chapter17Link = findViewById(R.id.hindibook1ch17);
        chapter17Link.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Hindisolution1Activity.this, Pdfhindisolution1ch17.class);
                startActivity(intent);
            }
        });

        chapter18Link = findViewById(R.id.hindibook1ch18);
        chapter18Link.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Hindisolution1Activity.this, Pdfhindisolution1ch18.class);
                startActivity(intent);
            }
        });

        // Pdfhindisolution1ch19's toolbar calls startActivity for Hindisolution1Activity rather
        // than finishing itself.
        chapter19Link = findViewById(R.id.hindibook1ch19);
        chapter19Link.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Hindisolution1Activity.this, Pdfhindisolution1ch19.class);
                startActivity(intent);
            }
        });

        // Chapter 20 opens the screen that executes Book1Chapter20DownloadTask for
        // hindisolution1ch20.pdf.
        chapter20Link = findViewById(R.id.hindibook1ch20);
        chapter20Link.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Hindisolution1Activity.this, Pdfhindisolution1ch20.class);
                startActivity(intent);
            }
        });

        chapter21Link = findViewById(R.id.hindibook1ch21);
        chapter21Link.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Hindisolution1Activity.this, Pdfhindisolution1ch21.class);
                startActivity(intent);
            }
        });

        chapter22Link = findViewById(R.id.hindibook1ch22);
        chapter22Link.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Hindisolution1Activity.this, Pdfhindisolution1ch22.class);
                startActivity(intent);
            }
        });

        chapter23Link = findViewById(R.id.hindibook1ch23);
        chapter23Link.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Hindisolution1Activity.this, Pdfhindisolution1ch23.class);
                startActivity(intent);
            }
        });

        // Last row; the count of twenty-four is set by these blocks and by the layout, with no
        // loop or array to extend.
        chapter24Link = findViewById(R.id.hindibook1ch24);
        chapter24Link.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // If Pdfhindisolution1ch24 is not declared as an activity, startActivity throws
                // ActivityNotFoundException at tap time, not in onCreate.
                Intent intent = new Intent(Hindisolution1Activity.this, Pdfhindisolution1ch24.class);
                startActivity(intent);
            }
        });
    }
}
