// Stand-in for Play services' Task; getResult gives the result of a finished task.
package com.google.android.gms.tasks;

public abstract class Task<TResult> {
    public abstract TResult getResult();
}
