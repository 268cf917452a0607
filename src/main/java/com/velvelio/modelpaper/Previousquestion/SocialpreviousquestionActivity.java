/*
 * Builds a menu screen. onCreate inflates activity_socialpreviousquestion, then gives the toolbar
 * and five row layouts each a click listener that starts one fixed activity through an explicit
 * Intent. The handlers share no state. Each Intent carries no extras or flags, so the paper screen
 * knows which file to show only from its own class.
 */
package com.velvelio.modelpaper.Previousquestion;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.material.appbar.MaterialToolbar;
import com.velvelio.modelpaper.Previousquestion.SocialScience.SocialSciencePrequestion1;
import com.velvelio.modelpaper.Previousquestion.SocialScience.SocialSciencePrequestion2;
import com.velvelio.modelpaper.Previousquestion.SocialScience.SocialSciencePrequestion3;
import com.velvelio.modelpaper.Previousquestion.SocialScience.SocialSciencePrequestion4;
import com.velvelio.modelpaper.Previousquestion.SocialScience.SocialSciencePrequestion5;
import com.velvelio.modelpaper.PreviousquestionActivity;
import com.velvelio.modelpaper.R;

/**
 * Menu of five Social science previous-question papers. socialsampleN opens
 * SocialSciencePrequestionN for N from 1 to 5, and the toolbar leads to PreviousquestionActivity.
 */
public class SocialpreviousquestionActivity extends AppCompatActivity {
    /**
     * Public row references stay null until onCreate assigns them from the inflated layout, so
     * code that reads them earlier sees null.
     */
    public LinearLayout socialSample1Layout;
    public LinearLayout socialSample2Layout;
    public LinearLayout socialSample3Layout;
    public LinearLayout socialSample4Layout;
    public LinearLayout socialSample5Layout;
    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        // This call must come before every findViewById below. Without the inflated layout those
        // lookups return null, and the setOnClickListener calls that follow would throw.
        setContentView(R.layout.activity_socialpreviousquestion);

        // The toolbar is used as a back link. A click starts PreviousquestionActivity with a plain
        // Intent rather than finishing this screen.
        MaterialToolbar mToolbar = findViewById(R.id.toolbar1);
        mToolbar.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                // The outer-class reference SocialpreviousquestionActivity.this is required here.
                // Inside the anonymous listener, plain this is the listener, which is not a
                // Context.
                Intent intent
                        = new Intent(SocialpreviousquestionActivity.this, PreviousquestionActivity.class);
                startActivity(intent);
            }
        });

        // Each row follows the same three steps: look up the view by ID, keep it in its field, and
        // attach a listener bound to one target class. A new paper needs a new row ID, a new field
        // and a block like this one.
        socialSample1Layout = findViewById(R.id.socialsample1);
        socialSample1Layout.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                Intent intent
                        = new Intent(SocialpreviousquestionActivity.this, SocialSciencePrequestion1.class);
                startActivity(intent);
            }
        });

        socialSample2Layout = findViewById(R.id.socialsample2);
        socialSample2Layout.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                Intent intent
                        = new Intent(SocialpreviousquestionActivity.this, SocialSciencePrequestion2.class);
                startActivity(intent);
            }
        });

        socialSample3Layout = findViewById(R.id.socialsample3);
        socialSample3Layout.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                Intent intent
                        = new Intent(SocialpreviousquestionActivity.this, SocialSciencePrequestion3.class);
                startActivity(intent);
            }
        });

        socialSample4Layout = findViewById(R.id.socialsample4);
        socialSample4Layout.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                Intent intent
                        = new Intent(SocialpreviousquestionActivity.this, SocialSciencePrequestion4.class);
                startActivity(intent);
            }
        });

        // This is the last row. If the layout had no socialsample5 view, findViewById would return
        // null and this line would throw when the screen opens.
        socialSample5Layout = findViewById(R.id.socialsample5);
        socialSample5Layout.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                Intent intent
                        = new Intent(SocialpreviousquestionActivity.this, SocialSciencePrequestion5.class);
                startActivity(intent);
            }
        });
    }
}
