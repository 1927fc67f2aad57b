package app.store;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.util.JsonReader;

import c4.u2_2;

import com.google.android.datatransport.runtime.scheduling.persistence.SQLiteEventStore;
import com.google.android.datatransport.runtime.synchronization.SynchronizationException;
import com.google.android.exoplayer2.util.Consumer;
import com.google.firebase.crashlytics.internal.model.serialization.CrashlyticsReportJsonTransform;
import com.google.firebase.platforminfo.LibraryVersionComponent;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Map;

/**
 * kind picks the decoder in e: 1 for u2_2.a_2, 5 for e5.a_2.a_3, anything else for t5.t_2.
 */
public final class BundleDecoder implements SQLiteEventStore.Function, c4.g_2.a_2, Consumer, h4.l_2, LibraryVersionComponent.VersionExtractor, CrashlyticsReportJsonTransform.ObjectParser {
    public final int kind;

    public BundleDecoder(int i) {
        this.kind = i;
    }

    public final h4.h_2[] createExtractors() {
        return new h4.h_2[]{new s4.a_2()};
    }

    @Override // c4.g_2.a_2
    public final c4.g_2 e(Bundle bundle) {
        int[] iArr;
        boolean[] zArr;
        switch (this.kind) {
            case 1:
                androidx.datastore.preferences.protobuf.e creator = d5.f0_2.A;
                String str = u2_2.a_2.y;
                // This nested bundle is required; getClass() throws NullPointerException when it
                // is absent.
                Bundle bundle2 = bundle.getBundle(u2_2.a_2.y);
                bundle2.getClass();
                d5.f0_2 group = (d5.f0_2) creator.e(bundle2);
                int[] intArray = bundle.getIntArray(u2_2.a_2.z);
                // Missing arrays default to zero-filled arrays sized to the group length, e.g. b =
                // 3 gives {0,0,0}.
                int[] iArr2 = new int[group.b];
                if (intArray == null) {
                    iArr = iArr2;
                } else {
                    iArr = intArray;
                }
                boolean[] booleanArray = bundle.getBooleanArray(u2_2.a_2.A);
                boolean[] zArr2 = new boolean[group.b];
                if (booleanArray == null) {
                    zArr = zArr2;
                } else {
                    zArr = booleanArray;
                }
                return new u2_2.a_2(group, bundle.getBoolean(u2_2.a_2.B, false), iArr, zArr);
            // The default label comes before case 5 but is still chosen only when no case matches,
            // so kind 5 reaches its own branch.
            default:
                int i = bundle.getInt(t5.t_2.y, 0);
                int i2 = bundle.getInt(t5.t_2.z, 0);
                int i3 = bundle.getInt(t5.t_2.A, 0);
                // Scale defaults to 1.0f, while the three ints default to 0.
                float f = bundle.getFloat(t5.t_2.B, 1.0f);
                return new t5.t_2(f, i, i2, i3);
            case 5:
                long j = bundle.getLong(e5.a_2.a_3.B);
                int i4 = bundle.getInt(e5.a_2.a_3.C);
                int i5 = bundle.getInt(e5.a_2.a_3.I);
                ArrayList parcelableArrayList = bundle.getParcelableArrayList(e5.a_2.a_3.D);
                int[] intArray2 = bundle.getIntArray(e5.a_2.a_3.E);
                long[] longArray = bundle.getLongArray(e5.a_2.a_3.F);
                long j2 = bundle.getLong(e5.a_2.a_3.G);
                boolean z = bundle.getBoolean(e5.a_2.a_3.H);
                // Null arrays and lists are replaced with empty ones so the constructor never gets
                // null.
                if (intArray2 == null) {
                    intArray2 = new int[0];
                }
                if (parcelableArrayList == null) {
                    parcelableArrayList = new ArrayList();
                }
                if (longArray == null) {
                    longArray = new long[0];
                }
                return new e5.a_2.a_3(j, i4, i5, intArray2, (Uri[]) parcelableArrayList.toArray(new Uri[0]), longArray, j2, z);
        }
    }

    @Override // SQLiteEventStore.Function
    public final Object apply(Object obj) {
        // Always throws, wrapping the incoming Throwable as the cause.
        throw new SynchronizationException("Timed out while trying to acquire the lock.", (Throwable) obj);
    }

    @Override // CrashlyticsReportJsonTransform.ObjectParser
    public final Object parse(JsonReader jsonReader) throws IOException {
        switch (this.kind) {
            default:
                return CrashlyticsReportJsonTransform.b(jsonReader);
        }
    }

    @Override // Consumer
    public final void accept(Object obj) {
        ((g4.k_2.a_2) obj).a();
    }

    /**
     * Returns an empty string when ApplicationInfo is missing or on API levels below 24, where
     * minSdkVersion is not available.
     */
    @Override // LibraryVersionComponent.VersionExtractor
    public final String extract(Context context) {
        ApplicationInfo applicationInfo = context.getApplicationInfo();
        String str;
        if (applicationInfo != null) {
            if (Build.VERSION.SDK_INT >= 24) {
                str = String.valueOf(applicationInfo.minSdkVersion);
            } else {
                str = "";
            }
            return str;
        }
        return "";
    }

    @Override // h4.l_2
    public final h4.h_2[] f(Uri uri, Map map) {
        return createExtractors();
    }
}
