/*
 * Shows the mathematics book's chapter list and turns taps into screen changes. onCreate inflates
 * activity_mathbook, then finds a toolbar and sixteen chapter TextViews and gives each its own
 * click listener. A chapter tap starts the Pdfmathch class with the same number through an
 * explicit Intent that carries no extras, while a toolbar tap starts BookActivity. The only shared
 * state is the set of view references in public fields, written once during onCreate and not read
 * again in this class.
 */
package com.velvelio.modelpaper.Book;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.material.appbar.MaterialToolbar;
import com.velvelio.modelpaper.Book.Mathbook.Pdfmathch1;
import com.velvelio.modelpaper.Book.Mathbook.Pdfmathch10;
import com.velvelio.modelpaper.Book.Mathbook.Pdfmathch11;
import com.velvelio.modelpaper.Book.Mathbook.Pdfmathch12;
import com.velvelio.modelpaper.Book.Mathbook.Pdfmathch13;
import com.velvelio.modelpaper.Book.Mathbook.Pdfmathch14;
import com.velvelio.modelpaper.Book.Mathbook.Pdfmathch15;
import com.velvelio.modelpaper.Book.Mathbook.Pdfmathch16;
import com.velvelio.modelpaper.Book.Mathbook.Pdfmathch2;
import com.velvelio.modelpaper.Book.Mathbook.Pdfmathch3;
import com.velvelio.modelpaper.Book.Mathbook.Pdfmathch4;
import com.velvelio.modelpaper.Book.Mathbook.Pdfmathch5;
import com.velvelio.modelpaper.Book.Mathbook.Pdfmathch6;
import com.velvelio.modelpaper.Book.Mathbook.Pdfmathch7;
import com.velvelio.modelpaper.Book.Mathbook.Pdfmathch8;
import com.velvelio.modelpaper.Book.Mathbook.Pdfmathch9;
import com.velvelio.modelpaper.BookActivity;
import com.velvelio.modelpaper.R;

/**
 * All behaviour is set up in onCreate; the class holds no data beyond view references and responds
 * only to clicks.
 */
public class MathbookActivity extends AppCompatActivity {
    /**
     * Sixteen chapter views whose numbers match both their layout ids, mathch1 to mathch16, and
     * their target classes; they are null until onCreate assigns them.
     */
    public TextView mathChapter1,mathChapter2,mathChapter3,mathChapter4,mathChapter5,mathChapter6,mathChapter7,mathChapter8,mathChapter9,mathChapter10,mathChapter11,mathChapter12,mathChapter13,mathChapter14,mathChapter15,mathChapter16;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The superclass call comes first because Android throws if an Activity's onCreate does
        // not call it.
        super.onCreate(savedInstanceState);
        // The layout must be inflated before any lookup, because without this view tree every
        // findViewById below would return null.
        setContentView(R.layout.activity_mathbook);

        // Kept as a local since nothing outside onCreate uses it; if activity_mathbook has no
        // toolbar1, this returns null and the next call throws, ending onCreate.
        MaterialToolbar materialToolbar = findViewById(R.id.toolbar1);
        // The listener sits on the toolbar view itself rather than a navigation icon, so the whole
        // bar acts as the way back to the book list.
        materialToolbar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // MathbookActivity.this supplies the Context, since plain this inside the
                // anonymous listener refers to the listener object.
                Intent intent = new Intent(MathbookActivity.this, BookActivity.class);
                startActivity(intent);
            }
        });

        // Every chapter block repeats one pattern: look up the view by id, then attach a listener
        // that launches the class with the same number, for example mathch1 to Pdfmathch1. If an
        // id is absent from the layout, the lookup returns null and the call below throws,
        // stopping onCreate and leaving later chapters without listeners.
        mathChapter1 = findViewById(R.id.mathch1);
        mathChapter1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // No extras are added, so which material appears is decided entirely inside
                // Pdfmathch1.
                Intent intent = new Intent(MathbookActivity.this, Pdfmathch1.class);
                startActivity(intent);
            }
        });

        mathChapter2=findViewById(R.id.mathch2);
        mathChapter2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent intent = new Intent(MathbookActivity.this, Pdfmathch2.class);
                startActivity(intent);
            }
        });

        mathChapter3=findViewById(R.id.mathch3);
        mathChapter3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent intent = new Intent(MathbookActivity.this, Pdfmathch3.class);
                startActivity(intent);
            }
        });

        mathChapter4=findViewById(R.id.mathch4);
        mathChapter4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent intent = new Intent(MathbookActivity.this, Pdfmathch4.class);
                startActivity(intent);
            }
        });

        mathChapter5=findViewById(R.id.mathch5);
        mathChapter5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent intent = new Intent(MathbookActivity.this, Pdfmathch5.class);
                startActivity(intent);
            }
        });

        // When editing a block, the number in the id, the field and the target class must all
        // agree, or a tap opens another chapter's screen.
        mathChapter6=findViewById(R.id.mathch6);
        mathChapter6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent intent = new Intent(MathbookActivity.this, Pdfmathch6.class);
                startActivity(intent);
            }
        });

        mathChapter7=findViewById(R.id.mathch7);
        mathChapter7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent intent = new Intent(MathbookActivity.this, Pdfmathch7.class);
                startActivity(intent);
            }
        });

        mathChapter8=findViewById(R.id.mathch8);
        mathChapter8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent intent = new Intent(MathbookActivity.this, Pdfmathch8.class);
                startActivity(intent);
            }
        });

        mathChapter9=findViewById(R.id.mathch9);
        mathChapter9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent intent = new Intent(MathbookActivity.this, Pdfmathch9.class);
                startActivity(intent);
            }
        });

        // Two-digit numbers start here, e.g. mathch10 pairs with Pdfmathch10; the imports above
        // are in string order, which is why Pdfmathch10 is listed right after Pdfmathch1.
        mathChapter10=findViewById(R.id.mathch10);
        mathChapter10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent intent = new Intent(MathbookActivity.this, Pdfmathch10.class);
                startActivity(intent);
            }
        });

        mathChapter11=findViewById(R.id.mathch11);
        mathChapter11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent intent = new Intent(MathbookActivity.this, Pdfmathch11.class);
                startActivity(intent);
            }
        });

        mathChapter12=findViewById(R.id.mathch12);
        mathChapter12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent intent = new Intent(MathbookActivity.this, Pdfmathch12.class);
                startActivity(intent);
            }
        });

        mathChapter13=findViewById(R.id.mathch13);
        mathChapter13.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent intent = new Intent(MathbookActivity.this, Pdfmathch13.class);
                startActivity(intent);
            }
        });

        mathChapter14=findViewById(R.id.mathch14);
        mathChapter14.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent intent = new Intent(MathbookActivity.this, Pdfmathch14.class);
                startActivity(intent);
            }
        });

        mathChapter15=findViewById(R.id.mathch15);
        mathChapter15.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent intent = new Intent(MathbookActivity.this, Pdfmathch15.class);
                startActivity(intent);
            }
        });

        // Chapter 16 is the last block; a new chapter needs a view in activity_mathbook, a field,
        // an import and one more block like this.
        mathChapter16=findViewById(R.id.mathch16);
        mathChapter16.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // startActivity returns at once and the chapter screen opens after this listener
                // returns; no finish call is made, so the tap does not close this activity.
                Intent intent = new Intent(MathbookActivity.this, Pdfmathch16.class);
                startActivity(intent);
            }
        });
    }
}
