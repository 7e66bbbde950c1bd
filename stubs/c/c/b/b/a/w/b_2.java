// Stand-in for Google Mobile Ads' InterstitialAd (obfuscated name). A load with a non-empty ad unit
// id succeeds, an empty one fails; showing reports "shown" then "dismissed". Every answer is posted
// to the main looper, and the full-screen callback is read when each event runs.
package c.c.b.b.a.w;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import c.c.b.b.a.m;
import c.c.b.b.a.o;

public class b_2 {

    private m callback;

    protected b_2() {
    }

    public static void a(Context context, String adUnitId, a_2 request, c_2 loadCallback) {
        Handler main = new Handler(Looper.getMainLooper());
        if (adUnitId == null || adUnitId.isEmpty()) {
            main.post(() -> loadCallback.a(new o("Invalid request: ad unit id is empty")));
        } else {
            main.post(() -> loadCallback.b(new b_2()));
        }
    }

    /** Shows the ad. */
    public void c(Activity activity) {
        Handler main = new Handler(Looper.getMainLooper());
        main.post(() -> {
            m current = callback;
            if (current != null) {
                current.c();
            }
        });
        main.post(() -> {
            m current = callback;
            if (current != null) {
                current.a();
            }
        });
    }

    /** Sets the full-screen content callback. */
    public void b(m fullScreenCallback) {
        callback = fullScreenCallback;
    }
}
