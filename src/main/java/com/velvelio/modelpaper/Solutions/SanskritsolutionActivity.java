/*
 * Builds the Sanskrit chapter menu: onCreate inflates activity_sanskritsolution, looks up the
 * toolbar and fourteen TextViews by id, and gives each a click listener. Every listener builds an
 * explicit Intent from this activity to one target class and calls startActivity, so navigation is
 * the only work done here. Apart from the view references, nothing is stored. The lookups depend
 * on setContentView having run first, since findViewById searches the inflated hierarchy. The
 * shown chapter screens, such as Pdfsanskritsolution1ch8, start this activity again from their own
 * toolbar, so the two screens form a loop of explicit starts.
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
import com.velvelio.modelpaper.Solutions.Sanskritsolution.Pdfsanskritsolution1ch1;
import com.velvelio.modelpaper.Solutions.Sanskritsolution.Pdfsanskritsolution1ch10;
import com.velvelio.modelpaper.Solutions.Sanskritsolution.Pdfsanskritsolution1ch11;
import com.velvelio.modelpaper.Solutions.Sanskritsolution.Pdfsanskritsolution1ch12;
import com.velvelio.modelpaper.Solutions.Sanskritsolution.Pdfsanskritsolution1ch13;
import com.velvelio.modelpaper.Solutions.Sanskritsolution.Pdfsanskritsolution1ch14;
import com.velvelio.modelpaper.Solutions.Sanskritsolution.Pdfsanskritsolution1ch2;
import com.velvelio.modelpaper.Solutions.Sanskritsolution.Pdfsanskritsolution1ch3;
import com.velvelio.modelpaper.Solutions.Sanskritsolution.Pdfsanskritsolution1ch4;
import com.velvelio.modelpaper.Solutions.Sanskritsolution.Pdfsanskritsolution1ch5;
import com.velvelio.modelpaper.Solutions.Sanskritsolution.Pdfsanskritsolution1ch6;
import com.velvelio.modelpaper.Solutions.Sanskritsolution.Pdfsanskritsolution1ch7;
import com.velvelio.modelpaper.Solutions.Sanskritsolution.Pdfsanskritsolution1ch8;
import com.velvelio.modelpaper.Solutions.Sanskritsolution.Pdfsanskritsolution1ch9;

/**
 * Chapter list of the Sanskrit solutions. Each of the fourteen rows opens its chapter's PDF
 * screen, and the toolbar leads to SolutionActivity.
 */
public class SanskritsolutionActivity extends AppCompatActivity {

    /**
     * These public fields only hold the looked-up rows; nothing in this class reads them after
     * onCreate wires their listeners.
     */
    public TextView chapter1Link, chapter2Link, chapter3Link, chapter4Link, chapter5Link, chapter6Link, chapter7Link, chapter8Link, chapter9Link, chapter10Link, chapter11Link, chapter12Link, chapter13Link, chapter14Link;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before any findViewById below: toolbar1 and the ids sanskritbookch1 to
        // sanskritbookch14 are resolved against this inflated layout, and a missing id gives null
        // and a NullPointerException at the following setOnClickListener.
        setContentView(R.layout.activity_sanskritsolution);
        MaterialToolbar toolbar = findViewById(R.id.toolbar1);
        // A tap anywhere on the toolbar, not only its navigation icon, starts SolutionActivity; no
        // intent flags are set.
        toolbar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // SanskritsolutionActivity.this names the outer activity as the Context, since a
                // bare this here would be the anonymous listener.
                Intent intent = new Intent(SanskritsolutionActivity.this, SolutionActivity.class);
                startActivity(intent);
            }
        });

        // Row ids and target classes pair by number, for example sanskritbookch1 opens
        // Pdfsanskritsolution1ch1; a new chapter needs a view with the matching id in the layout,
        // a field, and a block like this one.
        chapter1Link = findViewById(R.id.sanskritbookch1);
        chapter1Link.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(SanskritsolutionActivity.this, Pdfsanskritsolution1ch1.class);
                startActivity(intent);
            }
        });

        chapter2Link = findViewById(R.id.sanskritbookch2);
        chapter2Link.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(SanskritsolutionActivity.this, Pdfsanskritsolution1ch2.class);
                startActivity(intent);
            }
        });

        chapter3Link = findViewById(R.id.sanskritbookch3);
        chapter3Link.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(SanskritsolutionActivity.this, Pdfsanskritsolution1ch3.class);
                startActivity(intent);
            }
        });

        chapter4Link = findViewById(R.id.sanskritbookch4);
        chapter4Link.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(SanskritsolutionActivity.this, Pdfsanskritsolution1ch4.class);
                startActivity(intent);
            }
        });

        chapter5Link = findViewById(R.id.sanskritbookch5);
        chapter5Link.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(SanskritsolutionActivity.this, Pdfsanskritsolution1ch5.class);
                startActivity(intent);
            }
        });

        chapter6Link = findViewById(R.id.sanskritbookch6);
        chapter6Link.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(SanskritsolutionActivity.this, Pdfsanskritsolution1ch6.class);
                startActivity(intent);
            }
        });

        chapter7Link = findViewById(R.id.sanskritbookch7);
        chapter7Link.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(SanskritsolutionActivity.this, Pdfsanskritsolution1ch7.class);
                startActivity(intent);
            }
        });

        chapter8Link = findViewById(R.id.sanskritbookch8);
        chapter8Link.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Pdfsanskritsolution1ch8 starts its own download task for
                // sanskritsolution1ch8.pdf in its onCreate, so the tap is all that is needed here.
                Intent intent = new Intent(SanskritsolutionActivity.this, Pdfsanskritsolution1ch8.class);
                startActivity(intent);
            }
        });

        chapter9Link = findViewById(R.id.sanskritbookch9);
        chapter9Link.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(SanskritsolutionActivity.this, Pdfsanskritsolution1ch9.class);
                startActivity(intent);
            }
        });

        // The rows are wired in numeric order, but the order only affects readability, because
        // every listener is independent of the others.
        chapter10Link = findViewById(R.id.sanskritbookch10);
        chapter10Link.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(SanskritsolutionActivity.this, Pdfsanskritsolution1ch10.class);
                startActivity(intent);
            }
        });

        chapter11Link = findViewById(R.id.sanskritbookch11);
        chapter11Link.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Chapters 11 to 14 open screens that use the shared viewer layout
                // activity_pdfviewersst1ch1 and whose toolbar starts this activity again.
                Intent intent = new Intent(SanskritsolutionActivity.this, Pdfsanskritsolution1ch11.class);
                startActivity(intent);
            }
        });

        chapter12Link = findViewById(R.id.sanskritbookch12);
        chapter12Link.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(SanskritsolutionActivity.this, Pdfsanskritsolution1ch12.class);
                startActivity(intent);
            }
        });

        chapter13Link = findViewById(R.id.sanskritbookch13);
        chapter13Link.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(SanskritsolutionActivity.this, Pdfsanskritsolution1ch13.class);
                // A fresh Intent is built on every tap, so no state carries over from one tap to
                // the next.
                startActivity(intent);
            }
        });

        chapter14Link = findViewById(R.id.sanskritbookch14);
        chapter14Link.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // On the last row, chapter14Link goes to Pdfsanskritsolution1ch14, which fetches
                // sanskritsolution1ch14.pdf through SanskritCh14DownloadTask.
                Intent intent = new Intent(SanskritsolutionActivity.this, Pdfsanskritsolution1ch14.class);
                startActivity(intent);
            }
        });
    }
}
