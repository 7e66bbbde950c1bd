// Stand-in for Google Play services helpers (obfuscated name): logging and Tasks.call.
package c.c.b.b.c;

import android.util.Log;

import com.google.android.gms.tasks.Task;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

public final class k {

    private static final String TAG = "Ads";

    private k() {
    }

    public static void Y1(String message, Throwable error) {
        Log.w(TAG, message, error);
    }

    public static void U1(String message, Throwable error) {
        Log.e(TAG, message, error);
    }

    /** Runs the callable on the executor; the task completes with its result or its exception. */
    public static Task d(Executor executor, Callable<?> callable) {
        Task task = new Task();
        executor.execute(() -> {
            Object result;
            try {
                result = callable.call();
            } catch (Exception e) {
                task.setException(e);
                return;
            }
            task.setResult(result);
        });
        return task;
    }
}
