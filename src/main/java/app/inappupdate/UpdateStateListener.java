/*
 * Handles the result of an app update info query and hands control back to the shared
 * InAppUpdateManager through its static helpers. The install status check and the update
 * availability check are independent, so one result can run both branches.
 */
package app.inappupdate;

import android.util.Log;

import com.google.android.play.core.appupdate.AppUpdateInfo;
import com.google.android.play.core.tasks.OnSuccessListener;

import eu.dkaratzas.android.inapp.update.InAppUpdateManager;

import java.util.Objects;

public class UpdateStateListener implements OnSuccessListener<AppUpdateInfo> {
    public final InAppUpdateManager manager;

    public UpdateStateListener(InAppUpdateManager manager) {
        this.manager = manager;
    }

    @Override
    public void onSuccess(AppUpdateInfo appUpdateInfo) {
        // Fails fast with a NullPointerException if the manager's j field is null, before any
        // branch runs.
        Objects.requireNonNull(this.manager.j);
        if (appUpdateInfo.installStatus() == 11) {
            InAppUpdateManager.i(this.manager);
            InAppUpdateManager.h(this.manager);
            Log.d("InAppUpdateManager", "checkNewAppVersionState(): resuming flexible update. Code: " + appUpdateInfo.updateAvailability());
        }
        if (appUpdateInfo.updateAvailability() == 3) {
            InAppUpdateManager.j(this.manager, appUpdateInfo);
            Log.d("InAppUpdateManager", "checkNewAppVersionState(): resuming immediate update. Code: " + appUpdateInfo.updateAvailability());
        }
    }
}
