package app.analytics;

/**
 * Analytics' internal event names and, at the same index, the public names they stand for.
 */
public final class EventNames {
    /**
     * Both arrays must keep the same length and order; index 1 pairs "_e" with "user_engagement".
     */
    public static final String[] internalNames = {"_ae", "_e", "_s", "_f", "_v", "_iap"};
    public static final String[] publicNames = {"app_exception", "user_engagement", "session_start", "first_open", "first_visit", "in_app_purchase"};
}
