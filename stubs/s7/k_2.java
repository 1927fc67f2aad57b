// Stand-in for Play services' Tasks (shortened name s7.k_2): e = forResult, c = call on an executor.
package s7;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

public final class k_2 {
    /** a task already done with value */
    public static <T> x_2<T> e(T value) {
        x_2<T> task = new x_2<>(() -> value);
        task.run();
        return task;
    }

    /** a task that runs callable on executor */
    public static <T> x_2<T> c(Callable<T> callable, Executor executor) {
        x_2<T> task = new x_2<>(callable);
        executor.execute(task);
        return task;
    }
}
