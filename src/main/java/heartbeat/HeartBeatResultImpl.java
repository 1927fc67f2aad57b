/*
 * Concrete HeartBeatResult that holds a user agent and its list of used dates. Equality, hashing
 * and the string form are all built from those two fields. The constructor rejects a null user
 * agent, so equals and hashCode can call its methods without a null check.
 */
package heartbeat;

import java.util.ArrayList;
import java.util.List;

public final class HeartBeatResultImpl extends HeartBeatResult {

    public final String userAgent;
    public final List<String> usedDates;

    /**
     * A null userAgent throws NullPointerException("Null userAgent"); usedDates is stored as
     * given.
     */
    public HeartBeatResultImpl(String userAgent, ArrayList usedDates) {
        if (userAgent != null) {
            this.userAgent = userAgent;
            this.usedDates = usedDates;
            return;
        }
        throw new NullPointerException("Null userAgent");
    }

    @Override
    public final List<String> getUsedDates() {
        return this.usedDates;
    }

    @Override
    public final String getUserAgent() {
        return this.userAgent;
    }

    /**
     * Accepts any HeartBeatResult, not only this class, and compares both fields through their
     * getters.
     */
    public final boolean equals(Object obj) {
        boolean equal;
        if (obj == this) {
            return true;
        }
        if (obj instanceof HeartBeatResult) {
            HeartBeatResult result = (HeartBeatResult) obj;
            if (!this.userAgent.equals(result.getUserAgent()) || !this.usedDates.equals(result.getUsedDates())) {
                equal = false;
            } else {
                equal = true;
            }
            return equal;
        }
        return false;
    }

    public final int hashCode() {
        // Mixes the user agent hash with the constant 1000003, multiplies (int overflow wraps),
        // then XORs in the list hash. Equal field values therefore always give equal hashes, which
        // keeps it consistent with equals.
        return ((this.userAgent.hashCode() ^ 1000003) * 1000003) ^ this.usedDates.hashCode();
    }

    public final String toString() {
        return "HeartBeatResult{userAgent=" + this.userAgent + ", usedDates=" + this.usedDates + "}";
    }

}
