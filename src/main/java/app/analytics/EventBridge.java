/*
 * Registers a UserEventListener on the event source during construction, so that events reach the
 * given logger through this bridge.
 */
package app.analytics;

import eventapi.EventReceiver;
import eventlog.EventLogger;
import measurement.EventSource;

public final class EventBridge {
    public final EventReceiver.Handler listener;

    public EventBridge(EventSource analytics, EventLogger listener) {
        this.listener = listener;
        analytics.addListener(new UserEventListener(this));
    }
}
