// Stand-in for Firebase's Deferred; DeferredHandler.handle takes the provider once it is available.
package com.google.firebase.inject;

public interface Deferred<T> {
    interface DeferredHandler<T> {
        void handle(Provider<T> provider);
    }
}
