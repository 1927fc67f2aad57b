/*
 * Stores one heartbeat stamped with the current time and the publisher's user agent. It holds the
 * controller's lock, so it cannot run during serialization or a code check.
 */
package heartbeat;

import java.util.concurrent.Callable;

public final class HeartBeatFlushTask implements Callable {

    public final HeartBeatController controller;

    public HeartBeatFlushTask(HeartBeatController controller) {
        this.controller = controller;
    }

    @Override
    public final Object call() {
        synchronized (controller) {
            controller.storage.get().storeHeartBeat(System.currentTimeMillis(), controller.userAgentPublisher.get().getUserAgent());
            return null;
        }
    }
}
