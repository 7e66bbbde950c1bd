// Stand-in for Google Mobile Ads' MobileAds / Preconditions helpers (obfuscated name): the null check
// and the SDK start, which only logs.
package c.c.b.b.a;

import android.content.Context;
import android.util.Log;

public final class q {

    private q() {
    }

    /** Returns the object, or throws NullPointerException with the message when it is null. */
    public static <T> T k(T object, String message) {
        if (object == null) {
            throw new NullPointerException(message);
        }
        return object;
    }

    /** SDK start: nothing to start here, so it only logs. */
    public static void p(Context context) {
        Log.i("MobileAds", "Mobile Ads stand-in initialized");
    }
}
