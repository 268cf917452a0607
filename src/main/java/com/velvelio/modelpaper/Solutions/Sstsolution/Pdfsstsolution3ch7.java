package com.velvelio.modelpaper.Solutions.Sstsolution;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatSeekBar;

import app.pdf.viewer3.Ch7PdfDownloadTask;
import app.pdf.viewer3.Ch7SeekListener;

import com.github.barteksc.pdfviewer.PDFView;
import com.google.android.material.appbar.MaterialToolbar;
import com.velvelio.modelpaper.R;
import com.velvelio.modelpaper.Solutions.Sstsolution3Activity;

/**
 * Shows sstsolution3ch7.pdf, downloaded on first use; the seek bar shows download progress.
 */
public class Pdfsstsolution3ch7 extends AppCompatActivity {

    public PDFView pdfView;
    public TextView pageLabel;
    public AppCompatSeekBar seekBar;
    public static final int DEFAULT_PAGE = 0;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Shared chapter layout: toolbar1, pdfView, txtView and seekBar.
        setContentView(R.layout.activity_pdfviewersst1ch1);

        MaterialToolbar toolbar1 = findViewById(R.id.toolbar1);
        toolbar1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Pdfsstsolution3ch7.this, Sstsolution3Activity.class);
                startActivity(intent);
            }
        });

        // Looked up before this activity is handed to the seek listener and the task.
        pdfView = findViewById(R.id.pdfView);
        pageLabel = findViewById(R.id.txtView);
        seekBar = findViewById(R.id.seekBar);

        seekBar.setOnSeekBarChangeListener(new Ch7SeekListener(this));

        new Ch7PdfDownloadTask(this, "sstsolution3ch7.pdf").execute();
    }
}
