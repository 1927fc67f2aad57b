package app.store;

import android.net.Uri;
import android.os.Bundle;
import android.util.JsonReader;

import c4.t2_2;

import com.google.android.datatransport.runtime.scheduling.persistence.SQLiteEventStore;
import com.google.android.datatransport.runtime.synchronization.SynchronizationException;
import com.google.firebase.crashlytics.internal.model.serialization.CrashlyticsReportJsonTransform;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Map;

/**
 * One class serving several callback interfaces; kind selects which Bundle decoder e runs.
 */
public final class ModuleBundleDecoder implements SQLiteEventStore.Function, c4.g_2.a_2, h4.l_2, CrashlyticsReportJsonTransform.ObjectParser {
    public final int kind;

    public ModuleBundleDecoder(int i) {
        this.kind = i;
    }

    public final h4.h_2[] createExtractors() {
        return new h4.h_2[]{new l4.b_2()};
    }

    @Override // c4.g_2.a_2
    public final c4.g_2 e(Bundle bundle) {
        // Kind 1 rebuilds a t2_2.b_2 from its Bundle fields; every other kind decodes a d5.g0_2.
        switch (this.kind) {
            case 1:
                int i = bundle.getInt(t2_2.b_2.A, 0);
                // Missing duration defaults to -9223372036854775807L, one above Long.MIN_VALUE,
                // used here as the unset marker.
                long j = bundle.getLong(t2_2.b_2.B, -9223372036854775807L);
                long j2 = bundle.getLong(t2_2.b_2.C, 0L);
                boolean z = bundle.getBoolean(t2_2.b_2.D, false);
                Bundle bundle2 = bundle.getBundle(t2_2.b_2.E);
                // An absent nested bundle falls back to the shared e5.a_2.z instance.
                e5.a_2 state = bundle2 != null ? (e5.a_2) e5.a_2.F.e(bundle2) : e5.a_2.z;
                t2_2.b_2 result = new t2_2.b_2();
                result.h(null, null, i, j, j2, state, z);
                return result;
            default:
                ArrayList parcelableArrayList = bundle.getParcelableArrayList(d5.g0_2.x);
                // A missing list yields an empty d5.g0_2, not null.
                return parcelableArrayList == null ? new d5.g0_2() : new d5.g0_2((d5.f0_2[]) s5.b_2.a(d5.f0_2.A, parcelableArrayList).toArray(new d5.f0_2[0]));
        }
    }

    @Override // SQLiteEventStore.Function
    public final Object apply(Object obj) {
        // Always throws, wrapping the incoming Throwable as the cause.
        throw new SynchronizationException("Timed out while trying to open db.", (Throwable) obj);
    }

    @Override // CrashlyticsReportJsonTransform.ObjectParser
    public final Object parse(JsonReader jsonReader) throws IOException {
        switch (this.kind) {
            default:
                return CrashlyticsReportJsonTransform.d(jsonReader);
        }
    }

    @Override // h4.l_2
    public final h4.h_2[] f(Uri uri, Map map) {
        return createExtractors();
    }
}
