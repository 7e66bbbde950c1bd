// Stand-in for Google Play services' Task: a result or an exception that arrives once, with chained
// steps run on executors and completion listeners posted to the main looper.
package com.google.android.gms.tasks;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

public class Task {

    private static final Executor MAIN_THREAD = command -> new Handler(Looper.getMainLooper()).post(command);

    private boolean complete;
    private boolean successful;
    private Object result;
    private Exception exception;
    private final List<Runnable> whenComplete = new ArrayList<>();

    public Task() {
    }

    public static Task forResult(Object result) {
        Task task = new Task();
        task.setResult(result);
        return task;
    }

    public static Task forException(Exception exception) {
        Task task = new Task();
        task.setException(exception);
        return task;
    }

    public void setResult(Object value) {
        finish(true, value, null);
    }

    public void setException(Exception error) {
        finish(false, null, error);
    }

    /** True when the task completed with a result. */
    public synchronized boolean m() {
        return complete && successful;
    }

    /** The result; throws if the task is not complete or failed. */
    public synchronized Object i() {
        if (!complete) {
            throw new IllegalStateException("Task is not yet complete");
        }
        if (!successful) {
            throw new RuntimeException(exception);
        }
        return result;
    }

    /** Continues with the step on the executor, whatever this task's outcome. */
    public Task g(Executor executor, TaskStep step) {
        return chain(executor, step, false);
    }

    /** Continues with the step on the main thread, only when this task succeeded. */
    public Task n(TaskStep step) {
        return chain(MAIN_THREAD, step, true);
    }

    /** Continues with the step on the executor, only when this task succeeded. */
    public Task o(Executor executor, TaskStep step) {
        return chain(executor, step, true);
    }

    /**
     * Calls the listener on the main looper once this task is complete (right away, through the
     * looper, when it already is). The listener is not tied to the activity's lifecycle.
     */
    public Task b(Activity activity, OnCompleteListener listener) {
        whenDone(() -> MAIN_THREAD.execute(() -> listener.onComplete(this)));
        return this;
    }

    private Task chain(Executor executor, TaskStep step, boolean onlyOnSuccess) {
        Task next = new Task();
        whenDone(() -> {
            if (onlyOnSuccess && !successful) {
                next.setException(exception);
                return;
            }
            executor.execute(() -> {
                Task produced;
                try {
                    produced = step.then(this);
                } catch (Exception e) {
                    next.setException(e);
                    return;
                }
                if (produced == null) {
                    next.setException(new NullPointerException("Task step returned null"));
                    return;
                }
                produced.whenDone(() -> next.finish(produced.successful, produced.result, produced.exception));
            });
        });
        return next;
    }

    private void whenDone(Runnable action) {
        synchronized (this) {
            if (!complete) {
                whenComplete.add(action);
                return;
            }
        }
        action.run();
    }

    private void finish(boolean success, Object value, Exception error) {
        List<Runnable> actions;
        synchronized (this) {
            if (complete) {
                throw new IllegalStateException("Task is already complete");
            }
            complete = true;
            successful = success;
            result = value;
            exception = error;
            actions = new ArrayList<>(whenComplete);
            whenComplete.clear();
        }
        for (Runnable action : actions) {
            action.run();
        }
    }
}
