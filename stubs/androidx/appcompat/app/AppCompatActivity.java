// Stand-in for androidx.appcompat's AppCompatActivity: a plain Activity, since Debian's aapt can't
// link the real AAR's resources.
package androidx.appcompat.app;

import android.app.Activity;

public class AppCompatActivity extends Activity {
}
