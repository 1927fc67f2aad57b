/*
 * Tests NativeBridgeDelegate before and after its OptionalProvider gets a NativeCrashBridge. Until
 * then it reports not ready and no session, returns NO_OP as the file provider and holds back
 * openSession. Setting the provider replays the held open with its original arguments, and from
 * then on each of the four calls is answered by the bridge.
 */
package crashlytics.nativebridge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.google.firebase.components.OptionalProvider;
import com.google.firebase.crashlytics.internal.model.StaticSessionData;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class NativeBridgeDelegateTest {

    @Test
    public void answersNoUntilABridgeArrivesThenHandsOnIncludingDeferredOpens() {
        OptionalProvider<NativeCrashBridge> deferred = new OptionalProvider<>();
        NativeBridgeDelegate delegate = new NativeBridgeDelegate(deferred);
        List<String> opened = new ArrayList<>();
        // An empty provider, checked later by identity to show the bridge's own object is passed
        // through.
        SessionFileProvider files = new SessionFileProvider() {};
        NativeCrashBridge bridge = new NativeCrashBridge() {
            public SessionFileProvider getSessionFileProvider(String sessionId) { return files; }
            public boolean isReady() { return true; }
            public boolean hasSession(String sessionId) { return sessionId.equals("s1"); }
            public void openSession(String sessionId, String name, long timestamp, StaticSessionData details) {
                opened.add(sessionId + "@" + timestamp);
            }
        };

        assertFalse(delegate.isReady());
        assertFalse(delegate.hasSession("s1"));
        assertSame(NativeBridgeDelegate.NO_OP, delegate.getSessionFileProvider("s1"));
        delegate.openSession("s1", "gen", 7L, null);
        assertTrue(opened.isEmpty());

        // The replay happens inside set: the next line checks it with no looper idling.
        deferred.set(() -> bridge);

        assertEquals(List.of("s1@7"), opened);
        assertTrue(delegate.isReady());
        assertTrue(delegate.hasSession("s1"));
        // s2 is false because this bridge knows only s1, so the answer comes from the bridge.
        assertFalse(delegate.hasSession("s2"));
        assertSame(files, delegate.getSessionFileProvider("s1"));
        delegate.openSession("s2", "gen", 8L, null);
        assertEquals(List.of("s1@7", "s2@8"), opened);
    }
}
