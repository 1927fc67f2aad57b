/*
 * Captures the arguments of one native session open so the call can run later, once the deferred
 * native bridge exists. When the deferred is ready, handle casts what the provider returns to
 * NativeCrashBridge and passes the four stored values, unchanged, to openSession.
 */
package crashlytics.nativebridge;

import com.google.firebase.crashlytics.internal.model.StaticSessionData;
import com.google.firebase.inject.Deferred;
import com.google.firebase.inject.Provider;

public final class DeferredSessionOpen implements Deferred.DeferredHandler {
    public final long timestamp;
    public final StaticSessionData sessionDetails;
    public final String sessionId;
    public final String sessionName;

    @Override // Deferred.DeferredHandler
    public final void handle(Provider provider) {
        ((NativeCrashBridge) provider.get()).openSession(this.sessionId, this.sessionName, this.timestamp, this.sessionDetails);
    }

    public DeferredSessionOpen(String sessionId, String sessionName, long timestamp, StaticSessionData sessionDetails) {
        this.sessionId = sessionId;
        this.sessionName = sessionName;
        this.timestamp = timestamp;
        this.sessionDetails = sessionDetails;
    }
}
