// Part of the Firebase Remote Config fetch handler stand-in (c.c.d.v.p.l): the last fetched values
// and when they were fetched, kept in memory.
package c.c.d.v.p;

import com.google.android.gms.tasks.Task;

import java.util.Properties;

public final class ConfigCache {

    private Properties values;
    private long fetchedAtMillis;

    ConfigCache() {
    }

    /** A completed task whose result is the last fetched values, or null when none were fetched. */
    public synchronized Task b() {
        return Task.forResult(values);
    }

    /** The last fetched values, or null. */
    public synchronized Properties values() {
        return values;
    }

    synchronized long fetchedAtMillis() {
        return fetchedAtMillis;
    }

    synchronized void put(Properties fetched, long atMillis) {
        values = fetched;
        fetchedAtMillis = atMillis;
    }
}
