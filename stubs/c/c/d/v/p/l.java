// Stand-in for Firebase Remote Config's ConfigFetchHandler (obfuscated name): its metadata, its
// cache of fetched values and its executor. The "server" is a class-path properties resource.
package c.c.d.v.p;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

public class l {

    /** Default minimum fetch interval: 12 hours, in seconds. */
    public static final long a = 12 * 60 * 60;

    /** The class-path resource the fetch reads the parameters from. */
    public static String CONFIG_RESOURCE = "remote_config.properties";

    /** Fetch metadata (its field c holds "minimum_fetch_interval_in_seconds"). */
    public final ConfigMetadata i;
    /** The fetched values. */
    public final ConfigCache g = new ConfigCache();
    /** Runs work on the main looper. */
    public final Executor e = command -> new Handler(Looper.getMainLooper()).post(command);

    public l(Context context) {
        i = new ConfigMetadata(context.getSharedPreferences("frc_fetch_metadata", Context.MODE_PRIVATE));
    }
}
