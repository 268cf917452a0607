/*
 * Robolectric tests for chapter PDF screens. Each test places objects under a directory named by
 * the storage.dir property, opens a screen, and checks the copy in the app's file storage, view
 * visibility, toasts and error logs. Tasks are made to run inline before each test, and the
 * directory is emptied after each one, so every test starts with nothing stored. Tests that expect
 * a download error simply store nothing.
 */
package com.velvelio.modelpaper;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.util.Log;
import android.view.View;
import android.widget.SeekBar;
import android.widget.TextView;

import com.velvelio.modelpaper.Book.English.Pdfenglishbook1ch1;
import com.velvelio.modelpaper.Book.Mathbook.Pdfmathch1;
import com.velvelio.modelpaper.Notes.MathNotes.MathNotesch1;
import com.velvelio.modelpaper.Previousquestion.Hindi.HindiPrequestion1;
import com.velvelio.modelpaper.Solutions.Mathsolution.Pdfmathsolution1ch2;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Comparator;
import java.util.List;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowPausedAsyncTask;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ChapterScreenTest {
    /**
     * Store path of the math chapter 1 object. Pdfmathch1 is expected to keep its copy as
     * mathch1.pdf in the app's files.
     */
    private static final String MATH_CH1 = "BIHAR MODEL PAPER/BOOK/MATH/ch1.pdf";
    /**
     * Starts with the %PDF- header that PDFView's load checks, so it passes as a PDF even though
     * it has no body.
     */
    private static final byte[] PDF = "%PDF-1.4 chapter one".getBytes(StandardCharsets.US_ASCII);

    /**
     * If storage.dir is unset, getProperty returns null and new File(null) throws
     * NullPointerException as soon as the test class is instantiated.
     */
    private final File storage = new File(System.getProperty("storage.dir"));

    @Before
    public void runTasksInline() {
        // Runnable::run makes each AsyncTask's background work run synchronously on the test
        // thread instead of on a pool.
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
    }

    @After
    public void emptyStorage() throws Exception {
        // Undoes the executor override so that it cannot carry over into other test classes.
        ShadowPausedAsyncTask.reset();
        deleteStored();
    }

    private void deleteStored() throws Exception {
        if (storage.exists()) {
            try (Stream<Path> files = Files.walk(storage.toPath())) {
                // Reverse order visits children before their parents, so each directory is already
                // empty when delete reaches it. The boolean results of delete are ignored.
                files.sorted(Comparator.reverseOrder()).map(Path::toFile).forEach(File::delete);
            }
        }
    }

    private void store(String object, byte[] content) throws Exception {
        File file = new File(storage, object);
        // Creates intermediate folders such as BIHAR MODEL PAPER/BOOK/MATH, which the nested store
        // paths need.
        file.getParentFile().mkdirs();
        Files.write(file.toPath(), content);
    }

    private static <T extends android.app.Activity> T open(Class<T> screen) {
        T activity = Robolectric.buildActivity(screen).setup().get();
        // Idling the main looper runs callbacks posted during setup, such as task results and ad
        // error answers, before the test checks anything.
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    /**
     * Only ERROR entries count. The tag is the one the screen logs under, for example "file: " for
     * PDF load errors.
     */
    private static List<String> errorsLogged(String tag) {
        return ShadowLog.getLogsForTag(tag).stream().filter(item -> item.type == Log.ERROR)
                .map(item -> item.msg).collect(Collectors.toList());
    }

    @Test
    public void downloadsThePdfIntoAppStorageAndShowsIt() throws Exception {
        store(MATH_CH1, PDF);
        Pdfmathch1 screen = open(Pdfmathch1.class);

        assertArrayEquals(PDF, Files.readAllBytes(screen.getFileStreamPath("mathch1.pdf").toPath()));
        // A finished download is expected to hide the progress bar and show the PDF view.
        assertEquals(View.GONE, screen.seekBar.getVisibility());
        assertEquals(View.VISIBLE, screen.pdfView.getVisibility());
        // A file with a valid header must not produce a format error.
        assertTrue(errorsLogged("file: ").stream().noneMatch(msg -> msg.contains("PDF format")));
    }

    @Test
    public void openingAgainUsesTheStoredCopy() throws Exception {
        store(MATH_CH1, PDF);
        open(Pdfmathch1.class);
        // Deleting the stored object proves that the second open reads the copy kept in app
        // storage instead of downloading again.
        deleteStored();

        Pdfmathch1 again = open(Pdfmathch1.class);
        assertEquals(View.VISIBLE, again.pdfView.getVisibility());
        assertFalse("Download error".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void absentObjectShowsDownloadError() {
        Pdfmathch1 screen = open(Pdfmathch1.class);
        assertEquals("Download error", ShadowToast.getTextOfLatestToast());
        // A failed download must leave no file behind, because a leftover file would stop the next
        // open from fetching again.
        assertFalse(screen.getFileStreamPath("mathch1.pdf").exists());
        assertEquals(View.GONE, screen.pdfView.getVisibility());
    }

    @Test
    public void failedDownloadIsFetchedAgainOnTheNextOpen() throws Exception {
        HindiPrequestion1 first = open(HindiPrequestion1.class);
        assertEquals("Download error", ShadowToast.getTextOfLatestToast());
        assertFalse(first.getFileStreamPath("hindiprequestion1.pdf").exists());

        // The object appears only after the first failure, so the second open succeeds only if it
        // fetches anew.
        store("BIHAR MODEL PAPER/previous question Paper/hindi/2017.pdf", PDF);
        HindiPrequestion1 again = open(HindiPrequestion1.class);
        assertArrayEquals(PDF, Files.readAllBytes(again.getFileStreamPath("hindiprequestion1.pdf").toPath()));
    }

    @Test
    public void fileThatIsNotAPdfReachesTheChapterErrorHandler() throws Exception {
        // An HTML body lacks the %PDF- header, so load hands an IOException to the screen's error
        // listener, which is expected to log it under the tag "file: ".
        store(MATH_CH1, "<html>not found</html>".getBytes(StandardCharsets.US_ASCII));
        open(Pdfmathch1.class);
        assertTrue(errorsLogged("file: ").stream().anyMatch(msg -> msg.startsWith("file: File not in PDF format")));

        // Clearing the log keeps the math chapter's error from satisfying the notes check.
        ShadowLog.clear();
        store("BIHAR MODEL PAPER/NOTES/MATH/ch1.pdf", "<html>not found</html>".getBytes(StandardCharsets.US_ASCII));
        open(MathNotesch1.class);
        assertTrue(errorsLogged("file: ").stream().anyMatch(msg -> msg.startsWith("file: File not in PDF format")));
    }

    /**
     * Lays out a 430 px bar with a thumb offset of 10 and sets progress 50 of the default maximum
     * of 100. The label must read "50", and its x position after the listener has moved it is
     * returned.
     */
    private static float labelAt(SeekBar seekBar, TextView label) {
        seekBar.layout(0, 0, 430, 40);
        seekBar.setThumbOffset(10);
        seekBar.setProgress(50);
        assertEquals("50", label.getText().toString());
        return label.getX();
    }

    @Test
    public void pageLabelFollowsTheSeekBar() {
        Pdfmathch1 book = open(Pdfmathch1.class);
        // (430 - 3 * 10) * 50 / 100 + 10 / 2
        assertEquals(205f, labelAt(book.seekBar, book.textView), 0f);

        // The solution screen must place its label exactly where the book screen does.
        Pdfmathsolution1ch2 solution = open(Pdfmathsolution1ch2.class);
        assertEquals(205f, labelAt(solution.seekBar, solution.textView), 0f);
    }

    @Test
    public void interstitialLoadErrorIsLoggedUnderTheScreenTag() {
        open(Pdfenglishbook1ch1.class);
        // Every interstitial load is answered with onError "No fill", and the screen is expected
        // to log that message under its own class name as the tag.
        assertEquals(List.of("Interstitial ad failed to load: No fill"), errorsLogged("Pdfenglishbook1ch1"));
    }
}
