/*
 * Checks which debug lines UpdateStateListener writes under the InAppUpdateManager tag when
 * onSuccess receives update info. It covers a downloaded flexible update, an immediate update
 * already in progress, and a case with nothing to resume.
 */
package app.inappupdate;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.util.Log;

import com.google.android.play.core.appupdate.AppUpdateInfo;

import eu.dkaratzas.android.inapp.update.InAppUpdateManager;

import java.util.List;
import java.util.stream.Collectors;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class UpdateStateListenerTest {

    /**
     * The log is cleared first so that each call sees only its own output. The method builds a
     * manager on a Robolectric activity, passes one AppUpdateInfo to onSuccess, and keeps only
     * debug messages that start with checkNewAppVersionState.
     */
    private List<String> answer(int installStatus, int availability) {
        ShadowLog.clear();
        InAppUpdateManager manager = new InAppUpdateManager(Robolectric.buildActivity(Activity.class).get());
        new UpdateStateListener(manager).onSuccess(new AppUpdateInfo(installStatus, availability));
        return ShadowLog.getLogsForTag("InAppUpdateManager").stream()
                .filter(item -> item.type == Log.DEBUG && item.msg.startsWith("checkNewAppVersionState"))
                .map(item -> item.msg)
                .collect(Collectors.toList());
    }

    @Test
    public void downloadedFlexibleUpdateIsResumed() {
        assertEquals(List.of("checkNewAppVersionState(): resuming flexible update. Code: 1"), answer(11, 1));
    }

    @Test
    public void immediateUpdateInProgressIsResumed() {
        assertEquals(List.of("checkNewAppVersionState(): resuming immediate update. Code: 3"), answer(0, 3));
    }

    @Test
    public void noUpdateResumesNothing() {
        // An empty list means no resume line at all, not merely a different one.
        assertEquals(List.of(), answer(0, 1));
    }
}
