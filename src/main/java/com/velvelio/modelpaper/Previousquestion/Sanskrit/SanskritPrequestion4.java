/*
 * Opens one Sanskrit previous-year paper. onCreate inflates the shared layout, makes the toolbar
 * open the Sanskrit list screen and stores three views in public fields. It then attaches a seek
 * listener and starts a download task for "sanskritprequestion4.pdf". Both objects are given this
 * activity, so its public fields are how they reach the views. The fields are filled before either
 * object is created.
 */
package com.velvelio.modelpaper.Previousquestion.Sanskrit;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatSeekBar;

import app.pdf.download.sanskrit.SanskritPaperDownloadTask4;
import app.pdf.download.sanskrit.SanskritSeekBarListener4;

import com.github.barteksc.pdfviewer.PDFView;
import com.google.android.material.appbar.MaterialToolbar;
import com.velvelio.modelpaper.Previousquestion.SanskritpreviousquestionActivity;
import com.velvelio.modelpaper.R;

/**
 * Shows sanskritprequestion4.pdf, downloaded on first use; the seek bar shows download progress.
 */
public class SanskritPrequestion4 extends AppCompatActivity {

    public PDFView pdfView;
    public TextView textView;
    /**
     * This field holds the layout view with id seekBar, despite its different field name.
     */
    public AppCompatSeekBar downloadProgressBar;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Shared chapter layout: toolbar1, pdfView, txtView and seekBar.
        setContentView(R.layout.activity_pdfviewersst1ch1);

        MaterialToolbar toolbar1 = findViewById(R.id.toolbar1);
        toolbar1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // No finish() follows, so this screen keeps running beneath the list screen.
                Intent intent = new Intent(SanskritPrequestion4.this, SanskritpreviousquestionActivity.class);
                startActivity(intent);
            }
        });

        // Looked up before this activity is handed to the seek listener and the task.
        pdfView = findViewById(R.id.pdfView);
        textView = findViewById(R.id.txtView);
        downloadProgressBar = findViewById(R.id.seekBar);

        downloadProgressBar.setOnSeekBarChangeListener(new SanskritSeekBarListener4(this));

        // A new task is created on every onCreate, so a recreated activity starts another run.
        new SanskritPaperDownloadTask4(this, "sanskritprequestion4.pdf").execute();
    }
}
