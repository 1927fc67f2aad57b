// Stand-in for Crashlytics' "native component now available" handler (a lambda there): stores the bridge in the delegate.
package com.google.firebase.crashlytics.internal;

import com.google.firebase.inject.Deferred;
import com.google.firebase.inject.Provider;

import crashlytics.nativebridge.NativeBridgeDelegate;
import crashlytics.nativebridge.NativeCrashBridge;

public final class NativeComponentAvailableHandler implements Deferred.DeferredHandler {
    private final NativeBridgeDelegate owner;

    public NativeComponentAvailableHandler(NativeBridgeDelegate owner) {
        this.owner = owner;
    }

    @Override
    public void handle(Provider provider) {
        owner.delegate.set((NativeCrashBridge) provider.get());
    }
}
