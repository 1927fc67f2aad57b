package coroutines.android

import android.os.Build
import android.os.Handler
import android.os.Looper
import android.view.Choreographer
import kotlinx.coroutines.android.HandlerDispatcher
import kotlinx.coroutines.android.asCoroutineDispatcher

internal object MainDispatcherLoader {

    /**
     * Volatile, so a write from one thread is seen by the others.
     */
    @Volatile
    private var choreographer: Choreographer? = null

    // Dispatcher on the main looper, or null when its handler cannot be created
    private val dispatcher: HandlerDispatcher? = runCatching { createHandler(Looper.getMainLooper()).asCoroutineDispatcher() }.getOrNull()

}

/**
 * Creates a handler for [looper] whose messages are asynchronous where the platform allows it.
 */
fun createHandler(looper: Looper): Handler {
    // From API 28, Handler.createAsync is looked up and called by reflection.
    if (Build.VERSION.SDK_INT >= 28) return Handler::class.java.getDeclaredMethod(
        "createAsync",
        Looper::class.java
    ).invoke(null, looper) as Handler

    try {
        // Below API 28, this is the hidden (Looper, Callback, boolean) constructor.
        val declaredMethod = Handler::class.java.getDeclaredConstructor(
            Looper::class.java, Handler.Callback::class.java,
            Boolean::class.javaPrimitiveType!!
        )
        // The final true asks for asynchronous messages.
        return declaredMethod.newInstance(looper, null, true)
    } catch (ignored: NoSuchMethodException) {
        // Hidden constructor absent. Fall back to non-async constructor.
        return Handler(looper)
    }
}
