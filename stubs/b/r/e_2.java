// Stand-in for AndroidX MultiDex's MultiDex (obfuscated name): hands on to the real MultiDex.install.
package b.r;

import android.content.Context;

import androidx.multidex.MultiDex;

public final class e_2 {

    private e_2() {
    }

    public static void e(Context context) {
        MultiDex.install(context);
    }
}
