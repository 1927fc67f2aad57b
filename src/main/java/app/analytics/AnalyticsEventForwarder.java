package app.analytics;

import android.os.Bundle;

import com.google.android.gms.internal.measurement.NameMapping;

import eventlog.EventLogger;

import java.util.HashSet;

import measurement.EventSource;

/**
 * Forwards events through the tracker's sink, but only names already in the tracker's set.
 */
public final class AnalyticsEventForwarder implements EventSource.Listener {
    public final EventTracker tracker;

    public AnalyticsEventForwarder(EventTracker outer) {
        this.tracker = outer;
    }

    @Override
    public final void onEvent(long timestampInMillis, Bundle params, String origin, String name) {
        EventTracker that = this.tracker;
        // Names not yet in the set are dropped; this class itself never adds to it.
        if (!that.seenEvents.contains(name)) {
            return;
        }
        Bundle bundle = new Bundle();
        HashSet<String> hashSet = EventFilter.ignoredEvents;
        // When the lookup returns null, the raw event name is sent instead.
        String s = NameMapping.map(name, EventNames.internalNames, EventNames.publicNames);
        if (s == null) {
            s = name;
        }
        // Sent under the key "events" with code 2.
        bundle.putString("events", s);
        ((EventLogger) that.sink).handle(2, bundle);
    }
}
