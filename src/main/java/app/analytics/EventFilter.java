package app.analytics;

import java.util.Arrays;
import java.util.HashSet;

/**
 * Analytics' own event names, which are never passed on as user events.
 */
public final class EventFilter {
    /**
     * Names are matched exactly and case-sensitively; the HashSet keeps each check constant time.
     */
    public static final HashSet<String> ignoredEvents = new HashSet<>(Arrays.asList(
            "_in", "_xa", "_xu", "_aq", "_aa", "_ai", "_ac", "campaign_details", "_ug", "_iapx",
            "_exp_set", "_exp_clear", "_exp_activate", "_exp_timeout", "_exp_expire"));
}
