// Stand-in for Play services' event name mapping (an obfuscated internal class there): map gives to[i] where
// from[i] equals name, else null.
package com.google.android.gms.internal.measurement;

public final class NameMapping {
    public static String map(String name, String[] from, String[] to) {
        int n = Math.min(from.length, to.length);
        for (int i = 0; i < n; i++) {
            if (from[i].equals(name)) {
                return to[i];
            }
        }
        return null;
    }
}
