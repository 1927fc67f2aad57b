/*
 * Supplies a task that yields the heartbeat header string.
 */
package heartbeat;

import com.google.android.gms.tasks.CallableTask;

public interface HeartBeatHeaderProvider {

     abstract CallableTask getHeartBeatHeader();

}
