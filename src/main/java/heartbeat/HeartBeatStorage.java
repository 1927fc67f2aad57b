package heartbeat;

import android.content.Context;
import android.content.SharedPreferences;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashSet;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.TimeZone;

/**
 * Keeps, per user agent, the days on which a heartbeat was recorded, in SharedPreferences. Each
 * user agent is a key holding a set of "yyyy-MM-dd" dates (UTC); at most one heartbeat a day.
 */
public final class HeartBeatStorage {
    /** Day of the last stored heartbeat. */
    public static final String LAST_STORED_DATE = "last-stored-date";
    /** Time of the last heartbeat sent. */
    public static final String LAST_SENT_TIME = "last-sent-time";

    public final SharedPreferences preferences;

    public HeartBeatStorage(Context context, String storageKey) {
        // Each storage key gets its own preferences file.
        this.preferences = context.getSharedPreferences("heartbeat-storage-" + storageKey, Context.MODE_PRIVATE);
    }

    public static String formatDate(long millis) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
        // UTC makes the day boundary the same in every time zone: 86399999 ms and 0 ms fall on one
        // day, and 86400000 ms on the next.
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        return format.format(new Date(millis));
    }

    /**
     * Due when no heartbeat was sent yet on the day of millis.
     */
    public boolean shouldSendHeartBeat(long millis) {
        // With no heartbeat ever sent, one is always due.
        if (!preferences.contains(LAST_SENT_TIME)) {
            return true;
        }
        return !formatDate(preferences.getLong(LAST_SENT_TIME, 0L)).equals(formatDate(millis));
    }

    public void recordHeartBeatSent() {
        // This stores the current time rather than a given one, and commit writes it before
        // returning.
        preferences.edit().putLong(LAST_SENT_TIME, System.currentTimeMillis()).commit();
    }

    /**
     * Adds the day of millis to the user agent's dates, unless a heartbeat was already stored that
     * day.
     */
    public void storeHeartBeat(long millis, String userAgent) {
        String date = formatDate(millis);
        // The day check covers all user agents, so only the first user agent stored on a day gets
        // that day.
        if (date.equals(preferences.getString(LAST_STORED_DATE, null))) {
            return;
        }
        // The set from getStringSet must not be modified, so the dates are copied before the add.
        Set<String> dates = new HashSet<>(preferences.getStringSet(userAgent, Collections.emptySet()));
        dates.add(date);
        // The dates and the day are written in one commit, so they cannot get out of step.
        preferences.edit().putStringSet(userAgent, dates).putString(LAST_STORED_DATE, date).commit();
    }

    /**
     * One HeartBeatResult per user agent, with its dates in order.
     */
    public ArrayList<HeartBeatResult> getAllHeartBeats() {
        ArrayList<HeartBeatResult> results = new ArrayList<>();
        for (Map.Entry<String, ?> entry : preferences.getAll().entrySet()) {
            // Only user-agent keys hold sets. The last-stored-date string and the last-sent-time
            // long are skipped.
            if (entry.getValue() instanceof Set) {
                ArrayList<String> dates = new ArrayList<>((Set<String>) entry.getValue());
                // The "yyyy-MM-dd" strings sort as text into date order.
                Collections.sort(dates);
                results.add(new HeartBeatResultImpl(entry.getKey(), dates));
            }
        }
        return results;
    }

    /**
     * Removes every user agent's dates; the day of the last stored heartbeat is kept, so no second
     * heartbeat is stored that day.
     */
    public void deleteAllHeartBeats() {
        SharedPreferences.Editor editor = preferences.edit();
        for (Map.Entry<String, ?> entry : preferences.getAll().entrySet()) {
            // The last-sent time is not a set either, so it is kept as well.
            if (entry.getValue() instanceof Set) {
                editor.remove(entry.getKey());
            }
        }
        editor.commit();
    }
}
