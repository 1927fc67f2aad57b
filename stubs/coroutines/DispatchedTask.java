// Stand-in for kotlinx-coroutines' DispatchedTask (internal, its run() final): a task an event loop runs.
package coroutines;

public abstract class DispatchedTask<T> implements Runnable {
}
