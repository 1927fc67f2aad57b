// Stand-in for Play services' event name mapping (shortened name w2_2): s gives to[i] where from[i] equals name, else null.
package com.google.android.gms.internal.measurement;

public final class w2_2 {
    public static String s(String name, String[] from, String[] to) {
        int n = Math.min(from.length, to.length);
        for (int i = 0; i < n; i++) {
            if (from[i].equals(name)) {
                return to[i];
            }
        }
        return null;
    }
}
