/*
 * Repacks events from the source into a bundle holding the name, the timestamp and the original
 * params. The bundle goes to the bridge's listener with code 3.
 */
package app.analytics;

import android.os.Bundle;

import measurement.EventSource;

public final class UserEventListener implements EventSource.Listener {
    public final EventBridge bridge;

    public UserEventListener(EventBridge bridge) {
        this.bridge = bridge;
    }

    @Override
    public final void onEvent(long timestampInMillis, Bundle params, String origin, String name) {
        // Events with a null origin or the origin "crash" are dropped, and so are names listed in
        // EventFilter.ignoredEvents.
        if (origin != null && !origin.equals("crash")) {
            if (EventFilter.ignoredEvents.contains(name)) {
                return;
            }
            Bundle event = new Bundle();
            event.putString("name", name);
            event.putLong("timestampInMillis", timestampInMillis);
            event.putBundle("params", params);
            this.bridge.listener.handle(3, event);
        }
    }
}
