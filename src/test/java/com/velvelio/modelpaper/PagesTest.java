/*
 * Robolectric tests for the web screens. The contact, privacy and terms screens must load their
 * bundled HTML assets. The MCQ link from McqActivity must open Webview1 with the mcq_link string,
 * toast the banner's load error, and, when offline, show a retry dialog that recreates the screen.
 */
package com.velvelio.modelpaper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.webkit.WebView;

import java.io.InputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class PagesTest {

    /**
     * Compares the URL the WebView last loaded and also opens the asset itself. read() returns -1
     * for an empty file, so an empty asset, or one whose first byte is zero, fails.
     */
    private static void assertShowsAsset(Class<? extends Activity> page, int webViewId, String asset) throws Exception {
        Activity activity = Robolectric.buildActivity(page).setup().get();
        WebView webView = activity.findViewById(webViewId);
        assertEquals("file:///android_asset/" + asset, shadowOf(webView).getLastLoadedUrl());
        try (InputStream in = activity.getAssets().open(asset)) {
            assertTrue(in.read() > 0);
        }
    }

    @Test
    public void pagesLoadTheirAssets() throws Exception {
        assertShowsAsset(ContactusActivity.class, R.id.contactid, "contact.html");
        assertShowsAsset(PrivacyActivity.class, R.id.privacyid, "privacy.html");
        assertShowsAsset(TermsActivity.class, R.id.termsid, "terms.html");
    }

    /**
     * The intent comes from really clicking mcqweb, so Webview1 receives whatever extras
     * McqActivity sends.
     */
    private static Intent mcqLinkIntent() {
        Activity mcq = Robolectric.buildActivity(McqActivity.class).setup().get();
        mcq.findViewById(R.id.mcqweb).performClick();
        return shadowOf(mcq).getNextStartedActivity();
    }

    @Test
    public void webviewLoadsTheMcqLinkAndToastsTheBannerError() {
        Intent intent = mcqLinkIntent();
        Activity web = Robolectric.buildActivity(Webview1.class, intent).setup().get();
        WebView webView = web.findViewById(R.id.webviewscience21);
        assertEquals(web.getString(R.string.mcq_link), shadowOf(webView).getLastLoadedUrl());
        // No dialog after setup shows that the default network counts as connected.
        assertNull(ShadowDialog.getLatestDialog());

        // The banner's "No fill" error is posted to the main looper, so the toast appears only
        // after idling.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Error: No fill", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void webviewOfflineShowsTheRetryDialog() {
        ConnectivityManager connectivity = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        // A null active network makes the screen find no connection.
        shadowOf(connectivity).setActiveNetworkInfo(null);

        Robolectric.buildActivity(Webview1.class, mcqLinkIntent()).setup();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());

        // Trying again recreates the screen, which checks the network anew.
        dialog.findViewById(R.id.bt_try_again).performClick();
        // Runs the recreation that the click posted.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isShowing());
        // A new latest dialog shows that the recreated screen raised its own dialog, because the
        // network is still off.
        assertNotSame(dialog, ShadowDialog.getLatestDialog());
    }
}
