// Stand-in for Firebase transport's LogEventDropped; Reason is why an event was dropped.
package com.google.android.datatransport.runtime.firebase.transport;

public final class LogEventDropped {
    public enum Reason {
        MESSAGE_TOO_OLD
    }
}
