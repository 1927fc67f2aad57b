/*
 * Contract for a native crash component: readiness and per-session checks, opening a session, and
 * supplying a session's files.
 */
package crashlytics.nativebridge;

import com.google.firebase.crashlytics.internal.model.StaticSessionData;

public interface NativeCrashBridge {
    SessionFileProvider getSessionFileProvider(String sessionId);

    boolean isReady();

    boolean hasSession(String sessionId);

    void openSession(String sessionId, String sessionName, long timestamp, StaticSessionData sessionDetails);
}
