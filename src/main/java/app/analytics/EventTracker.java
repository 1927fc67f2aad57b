/*
 * Holds the sink and the set of event names to forward. It also registers an
 * AnalyticsEventForwarder that reads both; the set starts empty.
 */
package app.analytics;

import eventapi.EventReceiver;
import eventlog.EventLogger;
import measurement.EventSource;

import java.util.HashSet;

public final class EventTracker {
    public final EventReceiver.Handler sink;
    public final HashSet seenEvents;

    public EventTracker(EventSource analytics, EventLogger sink) {
        this.sink = sink;
        this.seenEvents = new HashSet();
        analytics.addListener(new AnalyticsEventForwarder(this));
    }
}
