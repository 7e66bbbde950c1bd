// Stand-in for a Firebase Remote Config internal (obfuscated name): the job that stores the settings
// in the fetch handler's metadata.
package c.c.d.v;

import java.util.concurrent.Callable;

public final class a_2 implements Callable<Void> {

    private final i remoteConfig;
    private final n settings;

    public a_2(i remoteConfig, n settings) {
        this.remoteConfig = remoteConfig;
        this.settings = settings;
    }

    @Override
    public Void call() {
        remoteConfig.f.i.c.edit()
                .putLong("minimum_fetch_interval_in_seconds", settings.a)
                .commit();
        return null;
    }
}
