// Stand-in for AndroidX Core's ContextCompat: only the colour lookup.
package androidx.core.content;

import android.content.Context;

public class ContextCompat {

    private ContextCompat() {
    }

    /** Returns the colour of the given resource id in the context's theme. */
    public static int getColor(Context context, int id) {
        // Needs API 23 in this stub, while ContextCompat falls back to Resources.getColor on older
        // releases.
        return context.getColor(id);
    }
}
