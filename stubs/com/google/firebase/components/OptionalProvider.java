// Stand-in for Firebase's OptionalProvider: whenAvailable; set makes the value available and runs the waiting handlers.
package com.google.firebase.components;

import com.google.firebase.inject.Deferred;
import com.google.firebase.inject.Provider;

import java.util.ArrayList;
import java.util.List;

public final class OptionalProvider<T> implements Deferred<T> {
    private final List<Deferred.DeferredHandler<T>> waiting = new ArrayList<>();
    private Provider<T> provider;

    public void whenAvailable(Deferred.DeferredHandler<T> handler) {
        Provider<T> current;
        synchronized (this) {
            current = provider;
            if (current == null) {
                waiting.add(handler);
                return;
            }
        }
        handler.handle(current);
    }

    /**
     * A second call replaces the provider here, whereas Firebase's OptionalProvider throws
     * IllegalStateException.
     */
    public void set(Provider<T> value) {
        List<Deferred.DeferredHandler<T>> handlers;
        synchronized (this) {
            provider = value;
            handlers = new ArrayList<>(waiting);
            waiting.clear();
        }
        for (Deferred.DeferredHandler<T> handler : handlers) {
            handler.handle(value);
        }
    }
}
