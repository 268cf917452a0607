/*
 * Menu of English previous-year question papers: four tappable rows each open one paper activity,
 * and the toolbar opens the main previous-question list. onCreate looks up each row by id and
 * gives it a click listener that starts its own target. None of these listeners finishes this
 * activity, so it stays on the back stack below whatever it opens.
 */
package com.velvelio.modelpaper.Previousquestion;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.material.appbar.MaterialToolbar;
import com.velvelio.modelpaper.Previousquestion.English.EnglishPrequestion1;
import com.velvelio.modelpaper.Previousquestion.English.EnglishPrequestion2;
import com.velvelio.modelpaper.Previousquestion.English.EnglishPrequestion3;
import com.velvelio.modelpaper.Previousquestion.English.EnglishPrequestion4;
import com.velvelio.modelpaper.PreviousquestionActivity;
import com.velvelio.modelpaper.R;

public class EnglishpreviousquestionActivity extends AppCompatActivity {

    /**
     * There is no socialSample2Layout here; the rows used are ids socialsample1, 3, 4 and 5.
     */
    public LinearLayout socialSample1Layout;
    public LinearLayout socialSample3Layout;
    public LinearLayout socialSample4Layout;
    public LinearLayout socialSample5Layout;
    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_englishpreviousquestion);

        // Tapping the toolbar opens a new list activity instead of going back, so repeated taps
        // stack more screens.
        MaterialToolbar mToolbar = findViewById(R.id.toolbar1);
        mToolbar.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                Intent intent
                        = new Intent(EnglishpreviousquestionActivity.this, PreviousquestionActivity.class);
                startActivity(intent);
            }
        });

        // Ids and targets do not share numbers after the first row: socialsample1 opens
        // EnglishPrequestion1, but socialsample3 opens EnglishPrequestion2.
        socialSample1Layout = findViewById(R.id.socialsample1);
        socialSample1Layout.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                Intent intent
                        = new Intent(EnglishpreviousquestionActivity.this, EnglishPrequestion1.class);
                startActivity(intent);
            }
        });

        socialSample3Layout = findViewById(R.id.socialsample3);
        socialSample3Layout.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                Intent intent
                        = new Intent(EnglishpreviousquestionActivity.this, EnglishPrequestion2.class);
                startActivity(intent);
            }
        });

        // Following the same offset, socialsample4 leads to EnglishPrequestion3 and socialsample5
        // below to EnglishPrequestion4.
        socialSample4Layout = findViewById(R.id.socialsample4);
        socialSample4Layout.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                Intent intent
                        = new Intent(EnglishpreviousquestionActivity.this, EnglishPrequestion3.class);
                startActivity(intent);
            }
        });

        socialSample5Layout = findViewById(R.id.socialsample5);
        socialSample5Layout.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                Intent intent
                        = new Intent(EnglishpreviousquestionActivity.this, EnglishPrequestion4.class);
                startActivity(intent);
            }
        });
    }
}
