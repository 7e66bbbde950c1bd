// Stand-in for Firebase's RemoteConfigComponent (obfuscated name): makes the app's one Remote Config
// instance and hands out that same instance every time.
package c.c.d.v;

import android.content.Context;

public final class o {

    private final Context context;
    private i remoteConfig;

    public o(Context context) {
        this.context = context;
    }

    public synchronized i c() {
        if (remoteConfig == null) {
            remoteConfig = new i(context);
        }
        return remoteConfig;
    }
}
