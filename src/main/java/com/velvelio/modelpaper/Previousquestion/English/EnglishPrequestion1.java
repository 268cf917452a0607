package com.velvelio.modelpaper.Previousquestion.English;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatSeekBar;

import app.download.english.PageSeekListener1;
import app.download.english.PrequestionDownloadTask1;

import com.github.barteksc.pdfviewer.PDFView;
import com.google.android.material.appbar.MaterialToolbar;
import com.velvelio.modelpaper.Previousquestion.EnglishpreviousquestionActivity;
import com.velvelio.modelpaper.R;

/**
 * Shows englishprequestion1.pdf, downloaded on first use; the seek bar shows download progress.
 */
public class EnglishPrequestion1 extends AppCompatActivity {

    public PDFView pdfView;
    public TextView txtView;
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
                Intent intent = new Intent(EnglishPrequestion1.this, EnglishpreviousquestionActivity.class);
                startActivity(intent);
            }
        });

        // Looked up before this activity is handed to the seek listener and the task.
        pdfView = findViewById(R.id.pdfView);
        txtView = findViewById(R.id.txtView);
        seekBar = findViewById(R.id.seekBar);

        seekBar.setOnSeekBarChangeListener(new PageSeekListener1(this));

        new PrequestionDownloadTask1(this, "englishprequestion1.pdf").execute();
    }
}
