package com.velvelio.modelpaper.Notes.SstNotes;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatSeekBar;

import app.notes.pdf2.Sst4Notes1SeekListener;
import app.notes.pdf2.Sst4NotesDownloadTask;

import com.github.barteksc.pdfviewer.PDFView;
import com.google.android.material.appbar.MaterialToolbar;
import com.velvelio.modelpaper.Notes.SstNotes4Activity;
import com.velvelio.modelpaper.R;

/**
 * Shows sst4notesch1.pdf, downloaded on first use; the seek bar shows download progress.
 */
public class Sst4Notesch1 extends AppCompatActivity {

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
                Intent intent = new Intent(Sst4Notesch1.this, SstNotes4Activity.class);
                startActivity(intent);
            }
        });

        // Looked up before this activity is handed to the seek listener and the task.
        pdfView = findViewById(R.id.pdfView);
        infoText = findViewById(R.id.txtView);
        seekBar = findViewById(R.id.seekBar);

        seekBar.setOnSeekBarChangeListener(new Sst4Notes1SeekListener(this));

        new Sst4NotesDownloadTask(this, "sst4notesch1.pdf").execute();
    }
}
