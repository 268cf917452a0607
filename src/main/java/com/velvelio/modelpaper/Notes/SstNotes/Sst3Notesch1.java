package com.velvelio.modelpaper.Notes.SstNotes;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatSeekBar;

import app.notes.pdf2.Sst3Ch1PdfDownloadTask;
import app.notes.pdf2.Sst3Ch1SeekListener;

import com.github.barteksc.pdfviewer.PDFView;
import com.google.android.material.appbar.MaterialToolbar;
import com.velvelio.modelpaper.Notes.SstNotes3Activity;
import com.velvelio.modelpaper.R;

/**
 * Shows sst3notesch1.pdf, downloaded on first use; the seek bar shows download progress.
 */
public class Sst3Notesch1 extends AppCompatActivity {

    public PDFView pdfView;
    public TextView infoText;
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
                Intent intent = new Intent(Sst3Notesch1.this, SstNotes3Activity.class);
                startActivity(intent);
            }
        });

        // Looked up before this activity is handed to the seek listener and the task.
        pdfView = findViewById(R.id.pdfView);
        infoText = findViewById(R.id.txtView);
        seekBar = findViewById(R.id.seekBar);

        seekBar.setOnSeekBarChangeListener(new Sst3Ch1SeekListener(this));

        new Sst3Ch1PdfDownloadTask(this, "sst3notesch1.pdf").execute();
    }
}
