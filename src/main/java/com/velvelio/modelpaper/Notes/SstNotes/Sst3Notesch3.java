package com.velvelio.modelpaper.Notes.SstNotes;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatSeekBar;

import app.notes.pdf2.Sst3Notes3PdfDownloader;
import app.notes.pdf2.Sst3Notes3SeekListener;

import com.github.barteksc.pdfviewer.PDFView;
import com.google.android.material.appbar.MaterialToolbar;
import com.velvelio.modelpaper.Notes.SstNotes3Activity;
import com.velvelio.modelpaper.R;

/**
 * Shows sst3notesch3.pdf, downloaded on first use; the seek bar shows download progress.
 */
public class Sst3Notesch3 extends AppCompatActivity {

    public PDFView pdfView;
    public TextView infoText;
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
                Intent intent = new Intent(Sst3Notesch3.this, SstNotes3Activity.class);
                startActivity(intent);
            }
        });

        // Looked up before this activity is handed to the seek listener and the task.
        pdfView = findViewById(R.id.pdfView);
        infoText = findViewById(R.id.txtView);
        seekBar = findViewById(R.id.seekBar);

        seekBar.setOnSeekBarChangeListener(new Sst3Notes3SeekListener(this));

        new Sst3Notes3PdfDownloader(this, "sst3notesch3.pdf").execute();
    }
}
