// Part of the Google Play services Task stand-in: one step of a task chain. It is given the
// previous task and returns the task whose outcome the chain takes on.
package com.google.android.gms.tasks;

public interface TaskStep {
    Task then(Task previous) throws Exception;
}
