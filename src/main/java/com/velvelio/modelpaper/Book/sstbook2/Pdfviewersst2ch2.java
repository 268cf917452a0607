package com.velvelio.modelpaper.Book.sstbook2;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatSeekBar;

import app.chapter.download.Book2Ch2DownloadTask;
import app.chapter.download.Book2Ch2SeekBarListener;

import com.github.barteksc.pdfviewer.PDFView;
import com.google.android.material.appbar.MaterialToolbar;
import com.velvelio.modelpaper.Book.Sstbook2Activity;
import com.velvelio.modelpaper.R;

/**
 * Shows viewersst2ch2.pdf, downloaded on first use; the seek bar shows download progress.
 */
public class Pdfviewersst2ch2 extends AppCompatActivity {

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
                Intent intent = new Intent(Pdfviewersst2ch2.this, Sstbook2Activity.class);
                startActivity(intent);
            }
        });

        // Looked up before this activity is handed to the seek listener and the task.
        pdfView = findViewById(R.id.pdfView);
        pageText = findViewById(R.id.txtView);
        seekBar = findViewById(R.id.seekBar);

        seekBar.setOnSeekBarChangeListener(new Book2Ch2SeekBarListener(this));

        new Book2Ch2DownloadTask(this, "viewersst2ch2.pdf").execute();
    }
}
