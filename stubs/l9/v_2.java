// Stand-in for Firebase's OptionalProvider (shortened name l9.v_2): a = whenAvailable; set makes the value available and runs the waiting handlers.
package l9;

import java.util.ArrayList;
import java.util.List;

public final class v_2<T> implements ia.a_2<T> {
    private final List<ia.a_2.a_3> waiting = new ArrayList<>();
    private ia.b_2<T> provider;

    public void a(ia.a_2.a_3 handler) {
        ia.b_2<T> current;
        synchronized (this) {
            current = provider;
            if (current == null) {
                waiting.add(handler);
                return;
            }
        }
        handler.c(current);
    }

    public void set(ia.b_2<T> value) {
        List<ia.a_2.a_3> handlers;
        synchronized (this) {
            provider = value;
            handlers = new ArrayList<>(waiting);
            waiting.clear();
        }
        for (ia.a_2.a_3 handler : handlers) {
            handler.c(value);
        }
    }
}
