package com.velvelio.modelpaper.Solutions.Hindisolution;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatSeekBar;

import app.pdf.download6.PdfDownloadTask2Ch5;
import app.pdf.download6.ThumbListener2Ch5;

import com.github.barteksc.pdfviewer.PDFView;
import com.google.android.material.appbar.MaterialToolbar;
import com.velvelio.modelpaper.R;
import com.velvelio.modelpaper.Solutions.Hindisolution2Activity;

/**
 * Shows hindisolution2ch5.pdf, downloaded on first use; the seek bar shows download progress.
 */
public class Pdfhindisolution2ch5 extends AppCompatActivity {

    public PDFView pdfView;
    public TextView progressLabel;
    public AppCompatSeekBar seekBar;
    public static final int INITIAL_PAGE = 0;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Shared chapter layout: toolbar1, pdfView, txtView and seekBar.
        setContentView(R.layout.activity_pdfviewersst1ch1);

        MaterialToolbar toolbar1 = findViewById(R.id.toolbar1);
        toolbar1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Pdfhindisolution2ch5.this, Hindisolution2Activity.class);
                startActivity(intent);
            }
        });

        // Looked up before this activity is handed to the seek listener and the task.
        pdfView = findViewById(R.id.pdfView);
        progressLabel = findViewById(R.id.txtView);
        seekBar = findViewById(R.id.seekBar);

        seekBar.setOnSeekBarChangeListener(new ThumbListener2Ch5(this));

        new PdfDownloadTask2Ch5(this, "hindisolution2ch5.pdf").execute();
    }
}
