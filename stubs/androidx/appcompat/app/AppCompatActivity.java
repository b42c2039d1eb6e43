// Stand-in for AndroidX AppCompat's AppCompatActivity, which no registry reachable here serves:
// a plain Activity, enough for the screens that extend it.
package androidx.appcompat.app;

import android.app.Activity;

public class AppCompatActivity extends Activity {
}
