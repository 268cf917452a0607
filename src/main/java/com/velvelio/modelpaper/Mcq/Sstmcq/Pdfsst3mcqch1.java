package com.velvelio.modelpaper.Mcq.Sstmcq;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatSeekBar;

import app.pdf.download3.CivicsCh1PdfDownloader;
import app.pdf.download3.Mcq3Ch1SeekListener;

import com.github.barteksc.pdfviewer.PDFView;
import com.google.android.material.appbar.MaterialToolbar;
import com.velvelio.modelpaper.Mcq.Sstmcq3Activity;
import com.velvelio.modelpaper.R;

/**
 * Shows sst3mcqch1.pdf, downloaded on first use; the seek bar shows download progress.
 */
public class Pdfsst3mcqch1 extends AppCompatActivity {

    public PDFView pdfView;
    public TextView pageText;
    public AppCompatSeekBar seekBar;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Shared chapter layout: toolbar1, pdfView, txtView and seekBar.
        setContentView(R.layout.activity_pdfviewersst1ch1);

        MaterialToolbar toolbar1 = findViewById(R.id.toolbar1);
        toolbar1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Pdfsst3mcqch1.this, Sstmcq3Activity.class);
                startActivity(intent);
            }
        });

        // Looked up before this activity is handed to the seek listener and the task.
        pdfView = findViewById(R.id.pdfView);
        pageText = findViewById(R.id.txtView);
        seekBar = findViewById(R.id.seekBar);

        seekBar.setOnSeekBarChangeListener(new Mcq3Ch1SeekListener(this));

        new CivicsCh1PdfDownloader(this, "sst3mcqch1.pdf").execute();
    }
}
