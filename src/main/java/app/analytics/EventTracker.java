package app.analytics;

import eventapi.EventReceiver;
import eventlog.EventLogger;
import measurement.EventSource;

import java.util.HashSet;

/**
 * Registers its own forwarder on the event source as soon as it is built.
 */
public final class EventTracker {
    public final EventReceiver.Handler sink;
    public final HashSet seenEvents;

    public EventTracker(EventSource analytics, EventLogger sink) {
        this.sink = sink;
        // The listener is added before the set is created, so an event arriving during
        // construction would find the set still null.
        analytics.addListener(new AnalyticsEventForwarder(this));
        this.seenEvents = new HashSet();
    }
}
