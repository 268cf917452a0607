/*
 * Menu of Hindi previous-year question papers: five tappable rows each launch one paper activity,
 * and the toolbar launches the main previous-question list. Each block in onCreate finds one row
 * by id and attaches a listener that starts a single target. Since no listener finishes this
 * activity, it remains on the back stack under the paper it opened.
 */
package com.velvelio.modelpaper.Previousquestion;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.material.appbar.MaterialToolbar;
import com.velvelio.modelpaper.Previousquestion.Hindi.HindiPrequestion1;
import com.velvelio.modelpaper.Previousquestion.Hindi.HindiPrequestion2;
import com.velvelio.modelpaper.Previousquestion.Hindi.HindiPrequestion3;
import com.velvelio.modelpaper.Previousquestion.Hindi.HindiPrequestion4;
import com.velvelio.modelpaper.Previousquestion.Hindi.HindiPrequestion5;
import com.velvelio.modelpaper.PreviousquestionActivity;
import com.velvelio.modelpaper.R;

public class HindipreviousquestionActivity extends AppCompatActivity {
    /**
     * Five row fields, socialSample1Layout to socialSample5Layout, one for each layout id
     * socialsample1 to socialsample5.
     */
    public LinearLayout socialSample1Layout;
    public LinearLayout socialSample2Layout;
    public LinearLayout socialSample3Layout;
    public LinearLayout socialSample4Layout;
    public LinearLayout socialSample5Layout;
    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_hindipreviousquestion);

        // The toolbar click starts a new list activity rather than returning, so each tap adds
        // another screen to the stack.
        MaterialToolbar mToolbar = findViewById(R.id.toolbar1);
        mToolbar.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                Intent intent
                        = new Intent(HindipreviousquestionActivity.this, PreviousquestionActivity.class);
                startActivity(intent);
            }
        });

        // Row numbers line up with paper numbers here: socialsample1 opens HindiPrequestion1, and
        // so on up to socialsample5 and HindiPrequestion5.
        socialSample1Layout = findViewById(R.id.socialsample1);
        socialSample1Layout.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                Intent intent
                        = new Intent(HindipreviousquestionActivity.this, HindiPrequestion1.class);
                startActivity(intent);
            }
        });

        socialSample2Layout = findViewById(R.id.socialsample2);
        socialSample2Layout.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                Intent intent
                        = new Intent(HindipreviousquestionActivity.this, HindiPrequestion2.class);
                startActivity(intent);
            }
        });

        socialSample3Layout = findViewById(R.id.socialsample3);
        socialSample3Layout.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                Intent intent
                        = new Intent(HindipreviousquestionActivity.this, HindiPrequestion3.class);
                startActivity(intent);
            }
        });

        socialSample4Layout = findViewById(R.id.socialsample4);
        socialSample4Layout.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                Intent intent
                        = new Intent(HindipreviousquestionActivity.this, HindiPrequestion4.class);
                startActivity(intent);
            }
        });

        // If this id is missing from the layout, findViewById returns null and setting the
        // listener throws, ending onCreate.
        socialSample5Layout = findViewById(R.id.socialsample5);
        socialSample5Layout.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                Intent intent
                        = new Intent(HindipreviousquestionActivity.this, HindiPrequestion5.class);
                startActivity(intent);
            }
        });
    }
}
