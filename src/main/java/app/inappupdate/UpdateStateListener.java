package app.inappupdate;

import android.util.Log;

import eu.dkaratzas.android.inapp.update.InAppUpdateManager;

import java.util.Objects;

/**
 * Reacts to an update-info result by checking two of its values and calling into the manager.
 */
public class UpdateStateListener implements c.c.a.d.a.h.b_2 {
    public final InAppUpdateManager manager;

    public UpdateStateListener(InAppUpdateManager manager) {
        this.manager = manager;
    }

    @Override
    public void c(Object result) {
        // Unchecked cast: a result of any other type throws ClassCastException.
        c.c.a.d.a.a.a_2 appUpdateInfo = (c.c.a.d.a.a.a_2) result;
        // Throws NullPointerException when manager.j is null, before either check runs.
        Objects.requireNonNull(this.manager.j);
        if (appUpdateInfo.l() == 11) {
            InAppUpdateManager.i(this.manager);
            InAppUpdateManager.h(this.manager);
            Log.d("InAppUpdateManager", "checkNewAppVersionState(): resuming flexible update. Code: " + appUpdateInfo.o());
        }
        // Not an else branch, so a result matching both values triggers both sets of calls.
        if (appUpdateInfo.o() == 3) {
            InAppUpdateManager.j(this.manager, appUpdateInfo);
            Log.d("InAppUpdateManager", "checkNewAppVersionState(): resuming immediate update. Code: " + appUpdateInfo.o());
        }
    }
}
