/*
 * Presents a menu of six subject rows. Tapping a row opens that subject's previous-question screen
 * from the Previousquestion package, and tapping the toolbar opens MainActivity. All wiring
 * happens once in onCreate after setContentView, because each findViewById lookup needs the
 * inflated activity_previousquestion layout. The listeners share no state, and each builds a new
 * explicit Intent from this activity's context.
 */
package com.velvelio.modelpaper;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.material.appbar.MaterialToolbar;
import com.velvelio.modelpaper.Previousquestion.EnglishpreviousquestionActivity;
import com.velvelio.modelpaper.Previousquestion.HindipreviousquestionActivity;
import com.velvelio.modelpaper.Previousquestion.MathpreviousquestionActivity;
import com.velvelio.modelpaper.Previousquestion.SanskritpreviousquestionActivity;
import com.velvelio.modelpaper.Previousquestion.SciencepreviousquestionActivity;
import com.velvelio.modelpaper.Previousquestion.SocialpreviousquestionActivity;

public class PreviousquestionActivity extends AppCompatActivity {
    /**
     * Each field holds one tappable row. The row ids end in sample, yet the listeners below open
     * previous-question activities.
     */
    public LinearLayout mathLayout, scienceLayout, hindiLayout, socialLayout, englishLayout, sanskritLayout;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_previousquestion);

        MaterialToolbar toolbar = findViewById(R.id.toolbar1);

        // Starts MainActivity without calling finish on this screen.
        toolbar.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Intent intent = new Intent(PreviousquestionActivity.this, MainActivity.class);
                startActivity(intent);
            }
        });

        // Each row follows the same pattern: look up the view, then attach a listener that
        // launches one subject activity. If an id is missing from the layout, findViewById returns
        // null and the setOnClickListener call throws.
        mathLayout = findViewById(R.id.mathsample);
        mathLayout.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Intent intent = new Intent(PreviousquestionActivity.this, MathpreviousquestionActivity.class);
                startActivity(intent);
            }
        });


        // Science row opens SciencepreviousquestionActivity.
        scienceLayout = findViewById(R.id.sciencesample);
        scienceLayout.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Intent intent = new Intent(PreviousquestionActivity.this, SciencepreviousquestionActivity.class);
                startActivity(intent);
            }
        });

        // Hindi row opens HindipreviousquestionActivity.
        hindiLayout = findViewById(R.id.hindisample);
        hindiLayout.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Intent intent = new Intent(PreviousquestionActivity.this, HindipreviousquestionActivity.class);
                startActivity(intent);
            }
        });


        socialLayout = findViewById(R.id.socialsample);
        socialLayout.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Intent intent = new Intent(PreviousquestionActivity.this, SocialpreviousquestionActivity.class);
                startActivity(intent);
            }
        });

        englishLayout = findViewById(R.id.englishsample);
        englishLayout.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Intent intent = new Intent(PreviousquestionActivity.this, EnglishpreviousquestionActivity.class);
                startActivity(intent);
            }
        });

        // Last of the six rows. Adding a subject needs a layout id, a field and a listener written
        // in this same form.
        sanskritLayout = findViewById(R.id.sanskritsample);
        sanskritLayout.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Intent intent = new Intent(PreviousquestionActivity.this, SanskritpreviousquestionActivity.class);
                startActivity(intent);
            }
        });
    }
}
