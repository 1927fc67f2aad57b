package app.store;

import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.util.Base64;
import android.util.JsonReader;

import c4.e1;
import c4.f2_2;
import c4.t2_2;

import com.google.android.datatransport.runtime.scheduling.persistence.SQLiteEventStore;
import com.google.android.exoplayer2.util.ListenerSet;
import com.google.android.exoplayer2.util.TimestampAdjuster;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.common.collect.ImmutableList;
import com.google.firebase.crashlytics.internal.model.AutoValue_CrashlyticsReport_FilesPayload_File;
import com.google.firebase.crashlytics.internal.model.serialization.CrashlyticsReportJsonTransform;
import com.google.firebase.inject.Deferred;
import com.google.firebase.inject.Provider;

import java.io.IOException;
import java.util.Map;

/**
 * The constructor argument is ignored; every method behaves the same for any value.
 */
public final class FileEntryParser implements SQLiteEventStore.Function, c4.g_2.a_2, ListenerSet.Event, h4.l_2, Deferred.DeferredHandler, CrashlyticsReportJsonTransform.ObjectParser, Continuation {

    public FileEntryParser(int i) {
    }

    /**
     * Reads one JSON object; keys may come in any order and unknown keys are skipped.
     */
    @Override // CrashlyticsReportJsonTransform.ObjectParser
    public final Object parse(JsonReader jsonReader) throws IOException {
        jsonReader.beginObject();
        String str = null;
        byte[] bArr = null;
        while (true) {
            if (!jsonReader.hasNext()) {
                jsonReader.endObject();
                // Collects the names of absent fields so a single exception lists all of them,
                // e.g. " filename contents" when both are missing.
                String str2 = str == null ? " filename" : "";
                if (bArr == null) {
                    str2 = str2.concat(" contents");
                }
                if (str2.isEmpty()) {
                    return new AutoValue_CrashlyticsReport_FilesPayload_File(str, bArr);
                }
                throw new IllegalStateException("Missing required properties:".concat(str2));
            }
            String nextName = jsonReader.nextName();
            if (nextName.equals("filename")) {
                String nextString = jsonReader.nextString();
                if (nextString != null) {
                    str = nextString;
                } else {
                    throw new NullPointerException("Null filename");
                }
            } else if (nextName.equals("contents")) {
                // Flag 2 is Base64.NO_WRAP.
                byte[] decode = Base64.decode(jsonReader.nextString(), 2);
                if (decode != null) {
                    bArr = decode;
                } else {
                    throw new NullPointerException("Null contents");
                }
            } else {
                jsonReader.skipValue();
            }
        }
    }

    public final h4.h_2[] createExtractors() {
        // Builds a fresh extractor array on each call, so callers never share instances.
        return new h4.h_2[]{new r4.c0_2(new TimestampAdjuster(0L), new r4.g_2(ImmutableList.of()))};
    }

    @Override // Continuation
    public final Object then(Task task) {
        // Always returns 403 and ignores the task.
        return 403;
    }

    @Override // ListenerSet.Event
    public final void invoke(Object obj) {
        ((f2_2.c_2) obj).m();
    }

    @Override // Deferred.DeferredHandler
    public final void handle(Provider value) {
        // Nothing to do.
    }

    @Override // c4.g_2.a_2
    public final c4.g_2 e(Bundle bundle) {
        e1 item;
        Bundle bundle2 = bundle.getBundle(t2_2.c_2.N);
        if (bundle2 != null) {
            item = (e1) e1.F.e(bundle2);
        } else {
            item = e1.z;
        }
        // Unset times default to -9223372036854775807L, the unset marker; j4 and j6 default to 0.
        long j = bundle.getLong(t2_2.c_2.O, -9223372036854775807L);
        long j2 = bundle.getLong(t2_2.c_2.P, -9223372036854775807L);
        long j3 = bundle.getLong(t2_2.c_2.Q, -9223372036854775807L);
        boolean z = bundle.getBoolean(t2_2.c_2.R, false);
        boolean z2 = bundle.getBoolean(t2_2.c_2.S, false);
        Bundle bundle3 = bundle.getBundle(t2_2.c_2.T);
        e1.e itemConfig = bundle3 != null ? (e1.e) e1.e.E.e(bundle3) : null;
        boolean z3 = bundle.getBoolean(t2_2.c_2.U, false);
        long j4 = bundle.getLong(t2_2.c_2.V, 0L);
        long j5 = bundle.getLong(t2_2.c_2.W, -9223372036854775807L);
        int i = bundle.getInt(t2_2.c_2.X, 0);
        int i2 = bundle.getInt(t2_2.c_2.Y, 0);
        long j6 = bundle.getLong(t2_2.c_2.Z, 0L);
        t2_2.c_2 entry = new t2_2.c_2();
        // E is set after b, so a value that b assigns to it would be overwritten by z3.
        entry.b(t2_2.c_2.L, item, null, j, j2, j3, z, z2, itemConfig, j4, j5, i, i2, j6);
        entry.E = z3;
        return entry;
    }

    @Override // SQLiteEventStore.Function
    public final Object apply(Object obj) {
        Cursor cursor = (Cursor) obj;
        // Reads only the first row; an empty cursor gives null instead of a number.
        if (!cursor.moveToNext()) {
            return null;
        }
        return Long.valueOf(cursor.getLong(0));
    }

    @Override // h4.l_2
    public final h4.h_2[] f(Uri uri, Map map) {
        return createExtractors();
    }
}
