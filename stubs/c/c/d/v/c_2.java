// Stand-in for a Firebase Remote Config internal (obfuscated name): the step that activates the
// fetched values; its result is true when there were values to activate.
package c.c.d.v;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskStep;

public final class c_2 implements TaskStep {

    private final i remoteConfig;

    public c_2(i remoteConfig) {
        this.remoteConfig = remoteConfig;
    }

    @Override
    public Task then(Task previous) {
        return Task.forResult(remoteConfig.activate());
    }
}
