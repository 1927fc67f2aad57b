// Stand-in for the task that Play services' Tasks hands back (an obfuscated internal class there);
// hands on to java.util.concurrent.FutureTask.
package com.google.android.gms.tasks;

import java.util.concurrent.Callable;
import java.util.concurrent.FutureTask;

public class CallableTask<T> extends FutureTask<T> {
    public CallableTask(Callable<T> callable) {
        super(callable);
    }
}
