// Stand-in for kotlinx-coroutines-android's HandlerContext (shortened name nd.e): hands on to the library's dispatcher for the handler.
package nd;

import android.os.Handler;

import kotlinx.coroutines.android.HandlerDispatcher;
import kotlinx.coroutines.android.HandlerDispatcherKt;

public final class e extends f_2 {
    public final HandlerDispatcher dispatcher;

    public e(Handler handler) {
        this.dispatcher = HandlerDispatcherKt.from(handler);
    }
}
