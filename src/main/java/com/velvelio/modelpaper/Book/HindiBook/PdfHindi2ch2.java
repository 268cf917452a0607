package com.velvelio.modelpaper.Book.HindiBook;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatSeekBar;

import app.pdf.download.Hindi2Ch2Downloader;
import app.pdf.download.Hindi2Ch2SeekListener;

import com.github.barteksc.pdfviewer.PDFView;
import com.google.android.material.appbar.MaterialToolbar;
import com.velvelio.modelpaper.Book.HindiBook2Activity;
import com.velvelio.modelpaper.R;

/**
 * Shows hindi2ch2.pdf, downloaded on first use; the seek bar shows download progress.
 */
public class PdfHindi2ch2 extends AppCompatActivity {

    public PDFView pdfView;
    public TextView textView;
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
                Intent intent = new Intent(PdfHindi2ch2.this, HindiBook2Activity.class);
                startActivity(intent);
            }
        });

        // Looked up before this activity is handed to the seek listener and the task.
        pdfView = findViewById(R.id.pdfView);
        textView = findViewById(R.id.txtView);
        seekBar = findViewById(R.id.seekBar);

        seekBar.setOnSeekBarChangeListener(new Hindi2Ch2SeekListener(this));

        new Hindi2Ch2Downloader(this, "hindi2ch2.pdf").execute();
    }
}
