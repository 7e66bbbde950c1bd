// Stand-in for a Firebase Remote Config internal (obfuscated name): the step after a successful
// fetch, which drops the fetched config and completes with no result.
package c.c.d.v;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskStep;

public final class b_2 implements TaskStep {

    public static final b_2 a = new b_2();

    private b_2() {
    }

    @Override
    public Task then(Task previous) {
        return Task.forResult(null);
    }
}
