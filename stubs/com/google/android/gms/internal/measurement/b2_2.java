// Stand-in for Play services' event listener wrapper (shortened name b2_2) handed to the measurement service.
package com.google.android.gms.internal.measurement;

public final class b2_2 {
    public final o7.s3_2 listener;

    public b2_2(o7.s3_2 listener) {
        this.listener = listener;
    }
}
