/*
 * Passes on only those measurement events whose name is already in the tracker's seenEvents set.
 * Each one reaches the tracker's sink with code 2 and a bundle whose "events" entry names the
 * event.
 */
package app.analytics;

import android.os.Bundle;

import com.google.android.gms.internal.measurement.NameMapping;

import measurement.EventSource;

public final class AnalyticsEventForwarder implements EventSource.Listener {
    public final EventTracker tracker;

    public AnalyticsEventForwarder(EventTracker tracker) {
        this.tracker = tracker;
    }

    @Override
    public final void onEvent(long timestampInMillis, Bundle params, String origin, String name) {
        if (!this.tracker.seenEvents.contains(name)) {
            return;
        }
        Bundle bundle = new Bundle();
        // The name mapping can return null; the raw name is then used, so the "events" entry is
        // never null.
        String eventName = NameMapping.map(name, EventNames.internalNames, EventNames.publicNames);
        if (eventName == null) {
            eventName = name;
        }
        bundle.putString("events", eventName);
        this.tracker.sink.handle(2, bundle);
    }
}
