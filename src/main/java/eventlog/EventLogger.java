package eventlog;

import android.os.Bundle;
import android.util.Log;
import android.util.Pair;

import eventapi.EventReceiver;

import java.util.ArrayList;
import java.util.List;

/**
 * Logs each analytics message and keeps them in the order they came.
 */
public class EventLogger implements EventReceiver.Handler {
    public final List<Pair<Integer, Bundle>> messages = new ArrayList<>();

    @Override
    public void handle(int code, Bundle extras) {
        // The whole Bundle is written to the log as text.
        Log.d("EventLogger", "Analytics message " + code + ": " + extras);
        // The list is locked for each add, so handle may run on several threads. Anyone reading
        // messages must lock the list too.
        synchronized (messages) {
            messages.add(new Pair<>(code, extras));
        }
    }
}
