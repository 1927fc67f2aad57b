// Stand-in for Play services' Task (shortened name s7.x_2); hands on to java.util.concurrent.FutureTask.
package s7;

import java.util.concurrent.Callable;
import java.util.concurrent.FutureTask;

public class x_2<T> extends FutureTask<T> {
    public x_2(Callable<T> callable) {
        super(callable);
    }
}
