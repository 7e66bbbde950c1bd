// Stand-in for AndroidX Core's ContextCompat (obfuscated name): the colour lookup and its lock object.
package b.i.c;

import android.content.Context;

import androidx.core.content.ContextCompat;

public class a_2 {

    public static final Object a = new Object();

    private a_2() {
    }

    public static int b(Context context, int id) {
        return ContextCompat.getColor(context, id);
    }
}
