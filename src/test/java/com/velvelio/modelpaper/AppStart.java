/*
 * Resolves the launcher through the package manager, turns its class name into an Activity class,
 * and walks the decor view tree depth first. launcherIntent and launcherActivity are
 * package-private so that NavigationTest can reuse them.
 */
package com.velvelio.modelpaper;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;


import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The start: runs the manifest's launcher activity and prints what its screen shows. */
@RunWith(RobolectricTestRunner.class)
public class AppStart {

    static Intent launcherIntent() {
        return new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
    }

    /** The activity that the manifest names as the launcher. */
    static String launcherActivity() {
        // setPackage limits the query to this app. get(0) throws IndexOutOfBoundsException if the
        // manifest declares no launcher, and takes the first one if it declares several.
        Intent launcher = launcherIntent().setPackage(RuntimeEnvironment.getApplication().getPackageName());
        ResolveInfo info = RuntimeEnvironment.getApplication().getPackageManager()
                .queryIntentActivities(launcher, 0).get(0);
        return info.activityInfo.name;
    }

    @Test
    public void start() throws Exception {
        // asSubclass throws ClassCastException if the resolved class is not an Activity.
        Class<? extends Activity> type = Class.forName(launcherActivity()).asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(type, launcherIntent()).setup().get();
        System.out.println("Started " + type.getName());
        print(activity.getWindow().getDecorView());
    }

    private void print(View view) {
        // A hidden view skips its whole subtree, so text inside a GONE or INVISIBLE parent is
        // never printed.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            System.out.println(((TextView) view).getText());
        }
        // Children are visited in index order, so the output follows the layout's nesting.
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
