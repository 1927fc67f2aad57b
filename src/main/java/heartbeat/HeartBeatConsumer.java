package heartbeat;

/**
 * Marks a component that takes part in heartbeats; the controller stores nothing while it has none.
 */
public interface HeartBeatConsumer {
}
