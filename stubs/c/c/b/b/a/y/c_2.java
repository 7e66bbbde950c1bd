// Stand-in for Google Mobile Ads' AdRequest (obfuscated name) and its builder a_2.
package c.c.b.b.a.y;

import android.os.Bundle;

public final class c_2 {

    /** The request's parameters; this stand-in sends none, so it stays empty. */
    public final Bundle a = new Bundle();

    c_2() {
    }

    public static final class a_2 {
        public c_2 a() {
            return new c_2();
        }
    }
}
