// Part of the Firebase Remote Config fetch handler stand-in (c.c.d.v.p.l): the fetch metadata store.
package c.c.d.v.p;

import android.content.SharedPreferences;

public final class ConfigMetadata {

    public final SharedPreferences c;

    ConfigMetadata(SharedPreferences preferences) {
        this.c = preferences;
    }
}
