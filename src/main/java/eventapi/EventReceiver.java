package eventapi;

import android.os.Bundle;

/**
 * Receives analytics messages.
 */
public interface EventReceiver {
    /**
     * Takes one message: code 2 carries a watched event name under "events", code 3 a whole event.
     */
    interface Handler {
        /**
         * The code selects how extras are read.
         */
        void handle(int code, Bundle extras);
    }
}
