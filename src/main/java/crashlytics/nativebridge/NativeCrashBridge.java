package crashlytics.nativebridge;

import s9.c0_2;

/**
 * Operations for native crash sessions, each keyed by a session id.
 */
public interface NativeCrashBridge {
    SessionFileProvider getSessionFileProvider(String sessionId);

    boolean isReady();

    boolean hasSession(String sessionId);

    void openSession(String sessionId, String sessionName, long timestamp, c0_2 sessionDetails);
}
