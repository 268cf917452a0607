/*
 * Lists the four social studies solutions books. Each of four LinearLayout buttons opens the
 * matching chapter menu, Sstsolution1Activity through Sstsolution4Activity. A toolbar tap starts
 * SolutionActivity. It extends the platform Activity rather than AppCompatActivity, unlike the
 * chapter menus, yet still looks up a MaterialToolbar.
 */
package com.velvelio.modelpaper.Solutions;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import com.google.android.material.appbar.MaterialToolbar;
import com.velvelio.modelpaper.R;
import com.velvelio.modelpaper.SolutionActivity;

public class SstsolutionActivity extends Activity {
    /**
     * The layouts are used as buttons only through their click listeners. Button N maps to view id
     * sstbookN and to SstsolutionNActivity.
     */
    public LinearLayout book1Button, book2Button,book3Button,book4Button;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sstsolution);
        MaterialToolbar toolbar = findViewById(R.id.toolbar1);
        // Starts SolutionActivity with an explicit intent, without finishing this screen.
        toolbar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(SstsolutionActivity.this , SolutionActivity.class);
                startActivity(intent);
            }
        });

        // Initialize buttons
        book1Button = findViewById(R.id.sstbook1);
        // All four views are looked up before any listener is set. If any id is missing from the
        // layout, its field is null and the matching setOnClickListener call throws a
        // NullPointerException.
        book2Button = findViewById(R.id.sstbook2);
        book3Button = findViewById(R.id.sstbook3);
        book4Button = findViewById(R.id.sstbook4);

        // Opens the first book's chapter menu. No extras are passed, so each menu knows its own
        // chapters.
        book1Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Navigate to the first book's activities
                Intent intent = new Intent(SstsolutionActivity.this, Sstsolution1Activity.class);
                startActivity(intent);
            }
        });

        // Opens the second book's chapter menu.
        book2Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Navigate to the second book's activities
                Intent intent = new Intent(SstsolutionActivity.this, Sstsolution2Activity.class);
                startActivity(intent);
            }
        });

        // Opens the third book's menu, Sstsolution3Activity, which lists eight chapters.
        book3Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Navigate to the third book's activities
                Intent intent = new Intent(SstsolutionActivity.this, Sstsolution3Activity.class);
                startActivity(intent);
            }
        });

        // Opens the fourth book's menu, Sstsolution4Activity, which lists five chapters.
        book4Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Navigate to the fourth book's activities
                Intent intent = new Intent(SstsolutionActivity.this, Sstsolution4Activity.class);
                startActivity(intent);
            }
        });
    }
}
