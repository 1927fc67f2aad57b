/*
 * Passes each logged analytics event to every listener added so far, in the order they were added,
 * synchronously on the caller's thread.
 */
package measurement;

import android.os.Bundle;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Analytics events as they are logged, handed to every registered listener.
 */
public final class EventSource {
    /**
     * Copy-on-write, so a listener added while logEvent loops is not seen by that loop but does
     * get later events.
     */
    private final List<Listener> listeners = new CopyOnWriteArrayList<>();

    public interface Listener {
        void onEvent(long timestampInMillis, Bundle params, String origin, String name);
    }

    public final void addListener(Listener listener) {
        listeners.add(listener);
    }

    public final void logEvent(String origin, String name, Bundle params, long timestampInMillis) {
        for (Listener listener : listeners) {
            listener.onEvent(timestampInMillis, params, origin, name);
        }
    }
}
