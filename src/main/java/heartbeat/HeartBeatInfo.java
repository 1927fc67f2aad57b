/*
 * Gives an int code that tells whether a heartbeat is due now.
 */
package heartbeat;

public interface HeartBeatInfo {

    public abstract int getHeartBeatCode();

}
