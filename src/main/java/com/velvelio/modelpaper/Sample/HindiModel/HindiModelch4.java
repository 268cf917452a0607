package com.velvelio.modelpaper.Sample.HindiModel;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatSeekBar;

import app.paper.viewer.PaperDownloadTask4;
import app.paper.viewer.PaperSeekListener4;

import com.github.barteksc.pdfviewer.PDFView;
import com.google.android.material.appbar.MaterialToolbar;
import com.velvelio.modelpaper.R;
import com.velvelio.modelpaper.Sample.HindisampleActivity;

/**
 * Shows hindimodelch4.pdf, downloaded on first use; the seek bar shows download progress.
 */
public class HindiModelch4 extends AppCompatActivity {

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
                Intent intent = new Intent(HindiModelch4.this, HindisampleActivity.class);
                startActivity(intent);
            }
        });

        // Looked up before this activity is handed to the seek listener and the task.
        pdfView = findViewById(R.id.pdfView);
        txtView = findViewById(R.id.txtView);
        seekBar = findViewById(R.id.seekBar);

        seekBar.setOnSeekBarChangeListener(new PaperSeekListener4(this));

        new PaperDownloadTask4(this, "hindimodelch4.pdf").execute();
    }
}
