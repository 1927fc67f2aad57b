// Stand-in for Firebase transport's PriorityMapping: a priority to its int value and back.
package com.google.android.datatransport.runtime.util;

import com.google.android.datatransport.Priority;

public final class PriorityMapping {
    public static int toInt(Priority priority) {
        return priority.ordinal();
    }

    public static Priority valueOf(int value) {
        if (value < 0 || value >= Priority.values().length) {
            throw new IllegalArgumentException("Unknown Priority for value " + value);
        }
        return Priority.values()[value];
    }
}
