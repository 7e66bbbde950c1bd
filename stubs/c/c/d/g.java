// Stand-in for Firebase's FirebaseApp (obfuscated name): started once per application, it holds the
// components (here only the Remote Config component).
package c.c.d;

import android.content.Context;

import c.c.d.v.o;

public final class g {

    private static g current;

    /** The app's components. */
    public final Components g_3;

    private g(Context context) {
        g_3 = new Components();
        g_3.add(o.class, new o(context));
    }

    /** Starts the app for this application; a later start replaces the earlier app. */
    public static synchronized g e(Context context) {
        current = new g(context.getApplicationContext() != null ? context.getApplicationContext() : context);
        return current;
    }

    /** The started app. */
    public static synchronized g b() {
        if (current == null) {
            throw new IllegalStateException("Default FirebaseApp is not initialized in this process. Call g.e(Context) first.");
        }
        return current;
    }

    /** Checks that this app is still the live one. */
    public void a() {
        synchronized (g.class) {
            if (current != this) {
                throw new IllegalStateException("FirebaseApp was replaced by a later start");
            }
        }
    }
}
