// Stand-in for the app store's AppUpdateInfo: its install status and update availability.
package com.google.android.play.core.appupdate;

public class AppUpdateInfo {
    private final int installStatus;
    private final int updateAvailability;

    public AppUpdateInfo(int installStatus, int updateAvailability) {
        this.installStatus = installStatus;
        this.updateAvailability = updateAvailability;
    }

    public int installStatus() {
        return installStatus;
    }

    public int updateAvailability() {
        return updateAvailability;
    }
}
