package com.velvelio.modelpaper.Solutions.Hindisolution;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatSeekBar;

import app.pdf.download6.Ch19DownloadTask;
import app.pdf.download6.Ch19SeekListener;

import com.github.barteksc.pdfviewer.PDFView;
import com.google.android.material.appbar.MaterialToolbar;
import com.velvelio.modelpaper.R;
import com.velvelio.modelpaper.Solutions.Hindisolution1Activity;

/**
 * Shows hindisolution1ch19.pdf, downloaded on first use; the seek bar shows download progress.
 */
public class Pdfhindisolution1ch19 extends AppCompatActivity {

    public PDFView pdfView;
    public TextView infoTextView;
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
                Intent intent = new Intent(Pdfhindisolution1ch19.this, Hindisolution1Activity.class);
                startActivity(intent);
            }
        });

        // Looked up before this activity is handed to the seek listener and the task.
        pdfView = findViewById(R.id.pdfView);
        infoTextView = findViewById(R.id.txtView);
        seekBar = findViewById(R.id.seekBar);

        seekBar.setOnSeekBarChangeListener(new Ch19SeekListener(this));

        new Ch19DownloadTask(this, "hindisolution1ch19.pdf").execute();
    }
}
