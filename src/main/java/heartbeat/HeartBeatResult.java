/*
 * Value type that pairs one user agent with the dates it was used.
 */
package heartbeat;

import com.google.auto.value.AutoValue;

import java.util.List;

@AutoValue
public abstract class HeartBeatResult {

     public abstract List<String> getUsedDates();

     public abstract String getUserAgent();

}
