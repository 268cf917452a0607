// Stand-in for the in-app update library's InAppUpdateManager and the app store behind it (an app
// store, not rebuilt): the store always answers that no update is available (install status 0,
// availability 1), and the check hands that answer to app.inappupdate.UpdateStateListener. The
// update flows it would resume are only logged.
package eu.dkaratzas.android.inapp.update;

import android.app.Activity;
import android.util.Log;

import app.inappupdate.UpdateStateListener;

import com.google.android.play.core.appupdate.AppUpdateInfo;

public class InAppUpdateManager {
    private static final String TAG = "InAppUpdateManager";

    /** The activity whose update this manager checks. */
    public final Activity j;

    public InAppUpdateManager(Activity activity) {
        this.j = activity;
    }

    public void checkForAppUpdate() {
        new UpdateStateListener(this).onSuccess(new AppUpdateInfo(0, 1));
    }

    public static void h(InAppUpdateManager manager) {
        Log.d(TAG, "flexible update downloaded: asking to restart");
    }

    public static void i(InAppUpdateManager manager) {
        Log.d(TAG, "flexible update downloaded: reporting");
    }

    public static void j(InAppUpdateManager manager, AppUpdateInfo info) {
        Log.d(TAG, "starting immediate update, availability " + info.updateAvailability());
    }
}
