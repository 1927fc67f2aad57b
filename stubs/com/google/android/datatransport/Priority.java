// Stand-in for Firebase transport's Priority, in the order of its int values.
package com.google.android.datatransport;

public enum Priority {
    DEFAULT, VERY_LOW, HIGHEST
}
