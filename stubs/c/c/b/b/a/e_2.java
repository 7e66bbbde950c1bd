// Stand-in for Google Mobile Ads' AdLoader for native ads (obfuscated name). A load with a non-empty
// ad unit id hands a new native ad to the listener; an empty id only logs. The answer is posted to
// the main looper.
package c.c.b.b.a;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import c.c.b.b.a.z.k;
import c.c.b.b.f.a.s5;
import c.c.b.b.f.a.tm2;

public class e_2 {

    private final tm2 loader;

    public e_2(Context context, tm2 builtLoader) {
        this.loader = builtLoader;
    }

    /** Loads a native ad. */
    public void a(c.c.b.b.a.y.c_2 request) {
        final String id = loader.adUnitId;
        new Handler(Looper.getMainLooper()).post(() -> {
            if (id == null || id.isEmpty()) {
                Log.w("AdLoader", "Native ad failed to load: ad unit id is empty");
                return;
            }
            s5 listener = loader.listener;
            if (listener != null) {
                listener.a.f(new k());
            }
        });
    }
}
