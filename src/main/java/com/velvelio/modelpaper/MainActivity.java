/*
 * Serves as the app's hub: onCreate inflates activity_main, finds eleven row views by id and gives
 * each its own click listener, and each listener starts one fixed activity through an explicit
 * intent with no extras or flags. The rows share no state, so their listeners can be reordered or
 * removed independently, as long as setContentView still runs first. onResume then starts a
 * separate update check that does not touch any of the row fields.
 */
package com.velvelio.modelpaper;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;

import eu.dkaratzas.android.inapp.update.InAppUpdateManager;

/**
 * The launcher. Each row opens one of the eight sections or the contact, privacy and terms
 * pages, and the in-app update check runs whenever the screen resumes.
 */
public class MainActivity extends AppCompatActivity {
    /**
     * There is one field per clickable row. All eleven are assigned in onCreate, and nothing else
     * in this class reads them afterwards.
     */
    public LinearLayout bookLayout, sampleLayout, previousLayout, notesLayout, mcqLayout, grammarLayout, solutionLayout, syllabusLayout, contactLayout, privacyLayout, termsLayout;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The lookups below search this layout, so it has to be set first. An id absent from it
        // would make findViewById return null and the setOnClickListener call right after it
        // throw.
        setContentView(R.layout.activity_main);

        bookLayout = findViewById(R.id.book);
        // Each anonymous listener captures MainActivity.this to build its intent, so the started
        // activity receives only its class and no extras.
        bookLayout.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Intent intent = new Intent(MainActivity.this, BookActivity.class);
                startActivity(intent);
            }
        });

        sampleLayout = findViewById(R.id.sample);
        sampleLayout.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Intent intent = new Intent(MainActivity.this, SampleActivity.class);
                startActivity(intent);
            }
        });

        previousLayout = findViewById(R.id.previousquestion);
        previousLayout.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Intent intent = new Intent(MainActivity.this, PreviousquestionActivity.class);
                startActivity(intent);
            }
        });

        notesLayout = findViewById(R.id.notes);
        notesLayout.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Intent intent = new Intent(MainActivity.this, NotesActivity.class);
                startActivity(intent);
            }
        });

        mcqLayout = findViewById(R.id.mcq);
        mcqLayout.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Intent intent = new Intent(MainActivity.this, McqActivity.class);
                startActivity(intent);
            }
        });

        grammarLayout = findViewById(R.id.grammar);
        grammarLayout.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Intent intent = new Intent(MainActivity.this, GrammarActivity.class);
                startActivity(intent);
            }
        });

        solutionLayout = findViewById(R.id.solution);
        solutionLayout.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Intent intent = new Intent(MainActivity.this, SolutionActivity.class);
                startActivity(intent);
            }
        });

        syllabusLayout = findViewById(R.id.syllabus);
        syllabusLayout.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Intent intent = new Intent(MainActivity.this, syllabus.class);
                startActivity(intent);
            }
        });

        contactLayout = findViewById(R.id.contactus);
        contactLayout.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Intent intent = new Intent(MainActivity.this, ContactusActivity.class);
                startActivity(intent);
            }
        });

        privacyLayout = findViewById(R.id.privacy);
        privacyLayout.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Intent intent = new Intent(MainActivity.this, PrivacyActivity.class);
                startActivity(intent);
            }
        });

        termsLayout = findViewById(R.id.terms);
        termsLayout.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Intent intent = new Intent(MainActivity.this, TermsActivity.class);
                startActivity(intent);
            }
        });
    }

    /**
     * onResume also runs right after onCreate on first launch, and again whenever the user comes
     * back from a section opened here. The check can therefore fire many times in one session,
     * each time with a fresh manager.
     */
    @Override
    public void onResume() {
        // Android requires the superclass call in onResume, and skipping it raises
        // SuperNotCalledException.
        super.onResume();
        // Asks the store for a newer version each time the main screen comes to the front; the
        // answer goes to UpdateStateListener.
        new InAppUpdateManager(this).checkForAppUpdate();
    }
}
