package com.velvelio.modelpaper.Mcq.Sstmcq;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatSeekBar;

import app.pdf.download3.PdfDownloadTask3;
import app.pdf.download3.PdfSeekBarListener3;

import com.github.barteksc.pdfviewer.PDFView;
import com.google.android.material.appbar.MaterialToolbar;
import com.velvelio.modelpaper.Mcq.Sstmcq1Activity;
import com.velvelio.modelpaper.R;

/**
 * Shows sst1mcqch2.pdf, downloaded on first use; the seek bar shows download progress.
 */
public class Pdfsst1mcqch2 extends AppCompatActivity {

    public PDFView pdfView;
    public TextView textView;
    public AppCompatSeekBar seekBar;
    public static final int initialValue = 0;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Shared chapter layout: toolbar1, pdfView, txtView and seekBar.
        setContentView(R.layout.activity_pdfviewersst1ch1);

        MaterialToolbar toolbar1 = findViewById(R.id.toolbar1);
        toolbar1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Pdfsst1mcqch2.this, Sstmcq1Activity.class);
                startActivity(intent);
            }
        });

        // Looked up before this activity is handed to the seek listener and the task.
        pdfView = findViewById(R.id.pdfView);
        textView = findViewById(R.id.txtView);
        seekBar = findViewById(R.id.seekBar);

        seekBar.setOnSeekBarChangeListener(new PdfSeekBarListener3(this));

        new PdfDownloadTask3(this, "sst1mcqch2.pdf").execute();
    }
}
