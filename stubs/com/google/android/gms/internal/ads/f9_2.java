// Stand-in for an outlined string join (shortened name f9_2): d = a + b.
package com.google.android.gms.internal.ads;

public final class f9_2 {
    public static String d(String a, String b) {
        return a + b;
    }
}
