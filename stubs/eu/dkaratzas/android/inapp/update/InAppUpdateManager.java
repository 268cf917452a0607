// Stand-in for the in-app update library's InAppUpdateManager and the app store behind it (an app
// store, not rebuilt): the store always answers that no update is available (install status 0,
// availability 1), and the check hands that answer to app.inappupdate.UpdateStateListener. The
// update flows it would resume are only logged.
package eu.dkaratzas.android.inapp.update;

import android.app.Activity;
import android.util.Log;

import app.inappupdate.UpdateStateListener;

import c.c.a.d.a.a.a_2;

public class InAppUpdateManager {
    private static final String TAG = "InAppUpdateManager";

    /** The activity whose update this manager checks. */
    public final Activity j;

    public InAppUpdateManager(Activity activity) {
        this.j = activity;
    }

    public void checkForAppUpdate() {
        new UpdateStateListener(this).c(new a_2(0, 1));
    }

    public static void h(InAppUpdateManager manager) {
        Log.d(TAG, "flexible update downloaded: asking to restart");
    }

    public static void i(InAppUpdateManager manager) {
        Log.d(TAG, "flexible update downloaded: reporting");
    }

    public static void j(InAppUpdateManager manager, a_2 info) {
        Log.d(TAG, "starting immediate update, availability " + info.o());
    }
}
