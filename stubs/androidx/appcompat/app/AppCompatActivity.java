// Stand-in for AndroidX AppCompat's AppCompatActivity: a plain Activity, with no behaviour added.
package androidx.appcompat.app;

import android.app.Activity;

/**
 * Adds nothing to Activity in this stub, unlike AppCompat's class, which brings a support action
 * bar.
 */
public class AppCompatActivity extends Activity {
}
