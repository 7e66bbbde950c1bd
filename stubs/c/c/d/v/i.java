// Stand-in for Firebase's FirebaseRemoteConfig implementation (obfuscated name): its executor, its
// fetch handler, and activation of the fetched values.
package c.c.d.v;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import java.util.Properties;
import java.util.concurrent.Executor;

import c.c.d.v.p.l;

public class i extends FirebaseRemoteConfig {

    /** Runs work on the main looper. */
    public final Executor b = command -> new Handler(Looper.getMainLooper()).post(command);
    /** The fetch handler. */
    public final l f;

    i(Context context) {
        f = new l(context);
    }

    /** Makes the last fetched values the active ones; false when nothing was fetched. */
    synchronized boolean activate() {
        Properties fetched = f.g.values();
        if (fetched == null) {
            return false;
        }
        activeValues.clear();
        for (String name : fetched.stringPropertyNames()) {
            activeValues.put(name, fetched.getProperty(name));
        }
        return true;
    }
}
