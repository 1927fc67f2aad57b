// Stand-in for Play services' Tasks: forResult, and call on an executor.
package com.google.android.gms.tasks;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

public final class Tasks {
    /** a task already done with value */
    public static <T> CallableTask<T> forResult(T value) {
        CallableTask<T> task = new CallableTask<>(() -> value);
        task.run();
        return task;
    }

    /** a task that runs callable on executor */
    public static <T> CallableTask<T> call(Executor executor, Callable<T> callable) {
        CallableTask<T> task = new CallableTask<>(callable);
        executor.execute(task);
        return task;
    }
}
