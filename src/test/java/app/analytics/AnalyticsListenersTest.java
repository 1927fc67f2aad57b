/*
 * Robolectric test of two listeners on one EventSource, with EventBridge writing to bridgeLog and
 * EventTracker to trackerLog. Six events go in, and each log is checked for what came out.
 */
package app.analytics;

import static org.junit.Assert.assertEquals;

import android.os.Bundle;
import android.util.Pair;

import eventlog.EventLogger;
import measurement.EventSource;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * A plain Application takes the place of the manifest's, so no app start-up code runs before the
 * test.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class AnalyticsListenersTest {

    @Test
    public void userEventsPassOnUnlessCrashOrIgnoredAndWatchedNamesAreForwarded() {
        EventSource source = new EventSource();
        EventLogger bridgeLog = new EventLogger();
        EventLogger trackerLog = new EventLogger();
        // The bridge is built but never kept; bridgeLog filling below shows that construction
        // alone attaches it to the source.
        new EventBridge(source, bridgeLog);
        EventTracker tracker = new EventTracker(source, trackerLog);
        tracker.seenEvents.add("_ae");
        tracker.seenEvents.add("level_up");
        Bundle params = new Bundle();

        // The bridge is expected to pass only level_up and not_watched, the two "app"-origin
        // events other than "_ac"; events with crash or null origins are not passed.
        source.logEvent("app", "level_up", params, 42L);
        source.logEvent("crash", "purchase", params, 1L);
        source.logEvent(null, "purchase", params, 1L);
        source.logEvent("app", "_ac", params, 1L);
        source.logEvent("crash", "_ae", params, 2L);
        source.logEvent("app", "not_watched", params, 3L);

        assertEquals(2, bridgeLog.messages.size());
        Pair<Integer, Bundle> first = bridgeLog.messages.get(0);
        assertEquals(3, (int) first.first);
        assertEquals("level_up", first.second.getString("name"));
        assertEquals(42L, first.second.getLong("timestampInMillis"));
        assertEquals(params, first.second.getBundle("params"));
        assertEquals("not_watched", bridgeLog.messages.get(1).second.getString("name"));

        assertEquals(2, trackerLog.messages.size());
        // Code 2 carries a watched name. "_ae" reaches the tracker even with a crash origin, while
        // not_watched, which is absent from seenEvents, does not.
        assertEquals(2, (int) trackerLog.messages.get(0).first);
        // A name without a public twin goes out as it is; "_ae" goes out under its public name.
        assertEquals("level_up", trackerLog.messages.get(0).second.getString("events"));
        assertEquals("app_exception", trackerLog.messages.get(1).second.getString("events"));
    }
}
