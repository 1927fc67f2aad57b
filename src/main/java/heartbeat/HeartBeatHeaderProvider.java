package heartbeat;

import s7.x_2;

/**
 * Supplies the heartbeat header payload. The controller builds it on its own executor.
 */
public interface HeartBeatHeaderProvider {

     abstract x_2 getHeartBeatHeader();

}
