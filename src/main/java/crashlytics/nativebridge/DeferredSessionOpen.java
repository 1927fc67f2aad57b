package crashlytics.nativebridge;

import s9.c0_2;

/**
 * Holds the openSession arguments so the call can run later, against whatever bridge the provider
 * returns at that point.
 */
public final class DeferredSessionOpen implements ia.a_2.a_3 {
    public final long timestamp;
    public final c0_2 sessionDetails;
    public final String sessionId;
    public final String sessionName;

    /**
     * Forwards the stored arguments unchanged.
     */
    @Override // ia.a_2.a_3
    public final void c(ia.b_2 provider) {
        ((NativeCrashBridge) provider.get()).openSession(this.sessionId, this.sessionName, this.timestamp, this.sessionDetails);
    }

    public DeferredSessionOpen(String sessionId, String sessionName, long timestamp, c0_2 sessionDetails) {
        this.sessionId = sessionId;
        this.sessionName = sessionName;
        this.timestamp = timestamp;
        this.sessionDetails = sessionDetails;
    }
}
