/*
 * Base dispatcher with a lazily created task queue and a use count. enqueue adds tasks that
 * processNextTask runs one per call. decrementUseCount calls shutdown once the count reaches zero
 * or below while a shutdown has been requested.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package coroutines

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.internal.ArrayQueue

internal abstract class EventLoop : CoroutineDispatcher() {

    // Coroutine dispatcher INTERNALS: reference counting

    private var useCount = 0L
    private var shutdownRequested = false

    open fun shutdown() {}

    private var queue: ArrayQueue<DispatchedTask<*>>? = null

    fun processNextTask(): Boolean {
        // Returns false both when no queue exists yet and when it is empty.
        val task = queue?.removeFirstOrNull() ?: return false
        task.run()
        return true
    }

    // Unconfined users are counted in the upper 32 bits, all others in the lower bits
    fun incrementUseCount(unconfined: Boolean = false) {
        // An unconfined use adds 1 shl 32, which is 4294967296; two normal uses and one unconfined
        // use give 4294967298.
        useCount += if (unconfined) (1L shl 32) else 1L
        if (!unconfined) {
            shutdownRequested = true
        }
    }

    fun decrementUseCount(unconfined: Boolean = false) {
        useCount -= if (unconfined) (1L shl 32) else 1L
        if (useCount > 0) return
        if (shutdownRequested) {
            shutdown()
        }
    }

    fun enqueue(task: DispatchedTask<*>) {
        (queue ?: ArrayQueue<DispatchedTask<*>>().also { queue = it }).addLast(task)
    }
}
