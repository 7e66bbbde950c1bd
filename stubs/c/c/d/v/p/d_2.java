// Stand-in for a Firebase Remote Config internal (obfuscated name): the fetch step. It keeps the
// cached values while they are younger than the minimum fetch interval, and otherwise reads the
// parameters from the class-path resource l.CONFIG_RESOURCE; it fails when that can't be read.
package c.c.d.v.p;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskStep;

import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;

public final class d_2 implements TaskStep {

    private final l handler;
    private final long minimumFetchIntervalSeconds;

    public d_2(l handler, long minimumFetchIntervalSeconds) {
        this.handler = handler;
        this.minimumFetchIntervalSeconds = minimumFetchIntervalSeconds;
    }

    @Override
    public Task then(Task cached) {
        long now = System.currentTimeMillis();
        Properties cachedValues = cached.m() ? (Properties) cached.i() : null;
        if (cachedValues != null && now - handler.g.fetchedAtMillis() < minimumFetchIntervalSeconds * 1000L) {
            return Task.forResult(cachedValues);
        }
        String resource = l.CONFIG_RESOURCE;
        InputStream in = resource == null ? null : d_2.class.getClassLoader().getResourceAsStream(resource);
        if (in == null) {
            return Task.forException(new IOException("Remote config resource not found: " + resource));
        }
        Properties fetched = new Properties();
        try (InputStream stream = in) {
            fetched.load(stream);
        } catch (IOException e) {
            return Task.forException(e);
        }
        handler.g.put(fetched, now);
        return Task.forResult(fetched);
    }
}
