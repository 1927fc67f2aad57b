// Stand-in for kotlinx-coroutines' DispatchedTask (shortened name md.g0_2): a task an event loop runs.
package md;

public abstract class g0_2<T> implements Runnable {
}
