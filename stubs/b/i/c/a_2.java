// Stand-in for AndroidX Core's ContextCompat (obfuscated name): the colour lookup.
package b.i.c;

import android.content.Context;

import androidx.core.content.ContextCompat;

public class a_2 {

    private a_2() {
    }

    public static int b(Context context, int id) {
        return ContextCompat.getColor(context, id);
    }
}
