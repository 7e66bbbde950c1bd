// Stand-in for the push notification SDK's entry point (obfuscated name): its start-up builder only
// keeps the settings and logs them when started.
package c.d;

import android.content.Context;
import android.util.Log;

public final class v1 {

    private v1() {
    }

    /** The start-up builder for this application. */
    public static d_2 F(Context context) {
        return new d_2();
    }

    public static final class d_2 {
        private int setting;
        private boolean flag;

        d_2() {
        }

        public void a(int value) {
            setting = value;
        }

        public void c(boolean value) {
            flag = value;
        }

        /** Starts the service: nothing to start here, so it only logs. */
        public void b() {
            Log.i("PushService", "Push service stand-in started (a=" + setting + ", c=" + flag + ")");
        }
    }
}
