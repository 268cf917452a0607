/*
 * Robolectric tests that click a view and read the intent it started, without creating the target
 * activity. They cover MainActivity's rows, a chapter list row with its chapter's toolbar link
 * back, and the social science notes picker. Tasks run inline during each test so that work
 * started by the opened screens finishes within setup, and the executor is reset afterwards.
 */
package com.velvelio.modelpaper;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import com.velvelio.modelpaper.Book.MathbookActivity;
import com.velvelio.modelpaper.Book.Mathbook.Pdfmathch16;
import com.velvelio.modelpaper.Notes.SstNotes1Activity;
import com.velvelio.modelpaper.Notes.SstNotes4Activity;
import com.velvelio.modelpaper.Notes.SstNotesActivity;
import com.velvelio.modelpaper.Solutions.Sstsolution2Activity;
import com.velvelio.modelpaper.Solutions.Sstsolution.Pdfsstsolution2ch7;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowPausedAsyncTask;

@RunWith(RobolectricTestRunner.class)
public class NavigationTest {

    @Before
    public void runTasksInline() {
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
    }

    @After
    public void resetTasks() {
        ShadowPausedAsyncTask.reset();
    }

    /** Clicks the view with the given id and returns the class of the screen it starts. */
    private static String opens(Activity activity, int id) {
        // performClick runs the listener synchronously. getNextStartedActivity removes and returns
        // the oldest recorded intent, so repeated calls each read one start. If a click starts
        // nothing, it returns null and getComponent throws NullPointerException.
        activity.findViewById(id).performClick();
        return shadowOf(activity).getNextStartedActivity().getComponent().getClassName();
    }

    @Test
    public void launcherStartsMainActivityWhoseRowsOpenTheSectionsAndPages() {
        // Confirms that the manifest's launcher is MainActivity, so the rows checked below are the
        // ones shown first.
        assertEquals(MainActivity.class.getName(), AppStart.launcherActivity());

        // Built with the launcher intent, as the launcher itself would send it.
        Activity main = Robolectric.buildActivity(MainActivity.class, AppStart.launcherIntent()).setup().get();
        // The main screen stays current after each click, so one instance serves all eleven rows.
        assertEquals(BookActivity.class.getName(), opens(main, R.id.book));
        assertEquals(SampleActivity.class.getName(), opens(main, R.id.sample));
        assertEquals(PreviousquestionActivity.class.getName(), opens(main, R.id.previousquestion));
        assertEquals(NotesActivity.class.getName(), opens(main, R.id.notes));
        assertEquals(McqActivity.class.getName(), opens(main, R.id.mcq));
        assertEquals(GrammarActivity.class.getName(), opens(main, R.id.grammar));
        assertEquals(SolutionActivity.class.getName(), opens(main, R.id.solution));
        assertEquals(syllabus.class.getName(), opens(main, R.id.syllabus));
        assertEquals(ContactusActivity.class.getName(), opens(main, R.id.contactus));
        assertEquals(PrivacyActivity.class.getName(), opens(main, R.id.privacy));
        assertEquals(TermsActivity.class.getName(), opens(main, R.id.terms));
    }

    @Test
    public void chapterListRowOpensItsChapterWhoseToolbarLeadsBack() {
        Activity list = Robolectric.buildActivity(MathbookActivity.class).setup().get();
        assertEquals(Pdfmathch16.class.getName(), opens(list, R.id.mathch16));
        // A separate instance is built because opens only records the intent and never creates the
        // chapter activity.
        Activity chapter = Robolectric.buildActivity(Pdfmathch16.class).setup().get();
        assertEquals(MathbookActivity.class.getName(), opens(chapter, R.id.toolbar1));

        Activity solutions = Robolectric.buildActivity(Sstsolution2Activity.class).setup().get();
        // The row id sstbook2ch7 on the solutions list opens Pdfsstsolution2ch7, so a row's id and
        // its screen's name need not match.
        assertEquals(Pdfsstsolution2ch7.class.getName(), opens(solutions, R.id.sstbook2ch7));
        Activity solution = Robolectric.buildActivity(Pdfsstsolution2ch7.class).setup().get();
        assertEquals(Sstsolution2Activity.class.getName(), opens(solution, R.id.toolbar1));
    }

    @Test
    public void socialScienceNotesPickerOpensTheNotesBooks() {
        Activity picker = Robolectric.buildActivity(SstNotesActivity.class).setup().get();
        assertEquals(SstNotes1Activity.class.getName(), opens(picker, R.id.sstbook1));
        assertEquals(SstNotes4Activity.class.getName(), opens(picker, R.id.sstbook4));
    }
}
