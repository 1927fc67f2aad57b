/*
 * Stands in for a native crash bridge that may only arrive later through a Deferred. Queries read
 * the delegate reference and fall back to false, or to a no-op file provider, while it is unset.
 * The constructor registers a NativeComponentAvailableHandler built with this instance on the
 * deferred. Session opens are queued on that same deferred as DeferredSessionOpen handlers, so
 * they run once the bridge is there.
 */
package crashlytics.nativebridge;

import android.util.Log;

import com.google.firebase.components.OptionalProvider;
import com.google.firebase.crashlytics.internal.NativeComponentAvailableHandler;
import com.google.firebase.crashlytics.internal.model.StaticSessionData;
import com.google.firebase.inject.Deferred;

import java.util.concurrent.atomic.AtomicReference;

public final class NativeBridgeDelegate implements NativeCrashBridge {
    /**
     * Shared instance that getSessionFileProvider returns while no bridge is set; it has no
     * members of its own.
     */
    public static final NoOpSessionFileProvider NO_OP = new NoOpSessionFileProvider();
    /**
     * Starts null; until it is set, hasSession and isReady return false for every session id.
     */
    public final AtomicReference<NativeCrashBridge> delegate = new AtomicReference<>(null);
    public final Deferred<NativeCrashBridge> deferredDelegate;

    public static final class NoOpSessionFileProvider implements SessionFileProvider {
    }

    public NativeBridgeDelegate(Deferred<NativeCrashBridge> deferred) {
        this.deferredDelegate = deferred;
        ((OptionalProvider) deferred).whenAvailable(new NativeComponentAvailableHandler(this));
    }

    @Override // crashlytics.nativebridge.NativeCrashBridge
    public final boolean hasSession(String sessionId) {
        NativeCrashBridge nativeCrashBridge = this.delegate.get();
        return nativeCrashBridge != null && nativeCrashBridge.hasSession(sessionId);
    }

    @Override // crashlytics.nativebridge.NativeCrashBridge
    public final boolean isReady() {
        NativeCrashBridge nativeCrashBridge = this.delegate.get();
        return nativeCrashBridge != null && nativeCrashBridge.isReady();
    }

    @Override // crashlytics.nativebridge.NativeCrashBridge
    public final SessionFileProvider getSessionFileProvider(String sessionId) {
        NativeCrashBridge nativeCrashBridge = this.delegate.get();
        return nativeCrashBridge == null ? NO_OP : nativeCrashBridge.getSessionFileProvider(sessionId);
    }

    @Override // crashlytics.nativebridge.NativeCrashBridge
    public final void openSession(String sessionId, String sessionName, long timestamp, StaticSessionData sessionDetails) {
        // Opening always goes through deferredDelegate, even when delegate is already set.
        String message = "Deferring native open session: " + sessionId;
        if (Log.isLoggable("FirebaseCrashlytics", Log.VERBOSE)) {
            Log.v("FirebaseCrashlytics", message, null);
        }
        ((OptionalProvider) this.deferredDelegate).whenAvailable(new DeferredSessionOpen(sessionId, sessionName, timestamp, sessionDetails));
    }
}
