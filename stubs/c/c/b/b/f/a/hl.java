// Stand-in for a Google Mobile Ads internal (obfuscated name): the SDK's main-looper handler.
package c.c.b.b.f.a;

import android.os.Handler;
import android.os.Looper;

public final class hl {

    public static final Handler a = new Handler(Looper.getMainLooper());

    private hl() {
    }
}
