package app.store;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.util.Base64;
import android.util.JsonReader;

import c4.y0_2;

import com.google.android.datatransport.runtime.AutoValue_TransportContext;
import com.google.android.datatransport.runtime.TransportContext;
import com.google.android.datatransport.runtime.scheduling.persistence.SQLiteEventStore;
import com.google.android.datatransport.runtime.util.PriorityMapping;
import com.google.firebase.FirebaseCommonRegistrar;
import com.google.firebase.crashlytics.internal.model.AutoValue_CrashlyticsReport_Session_Event_Application_Execution_BinaryImage;
import com.google.firebase.crashlytics.internal.model.CrashlyticsReport;
import com.google.firebase.crashlytics.internal.model.serialization.CrashlyticsReportJsonTransform;
import com.google.firebase.platforminfo.LibraryVersionComponent;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Map;

/**
 * kind 1 decodes a y0_2; every other kind decodes a t5.b_2.
 */
public final class RecordParser implements SQLiteEventStore.Function, c4.g_2.a_2, h4.l_2, LibraryVersionComponent.VersionExtractor, CrashlyticsReportJsonTransform.ObjectParser {
    public final int kind;

    public RecordParser(int i) {
        this.kind = i;
    }

    public final h4.h_2[] createExtractors() {
        return new h4.h_2[]{new o4.d_2()};
    }

    @Override // c4.g_2.a_2
    public final c4.g_2 e(Bundle bundle) {
        switch (this.kind) {
            case 1:
                y0_2 initialDefaults = y0_2.b0;
                y0_2.a_2 builder = new y0_2.a_2();
                // The class loader is set before any getParcelable call so custom Parcelables can
                // be unmarshalled; the null check does not protect the calls after it, which still
                // dereference bundle.
                if (bundle != null) {
                    int i = s5.g0_2.a;
                    bundle.setClassLoader(s5.b_2.class.getClassLoader());
                }
                y0_2 defaults = y0_2.b0;
                String string = bundle.getString(y0_2.c0_3);
                String str = defaults.b;
                // Each absent key falls back to the matching field of the shared y0_2.b0 defaults.
                if (string == null) {
                    string = str;
                }
                builder.a = string;
                String string2 = bundle.getString(y0_2.d0);
                String str2 = defaults.u;
                if (string2 == null) {
                    string2 = str2;
                }
                builder.b = string2;
                String string3 = bundle.getString(y0_2.e0);
                String str3 = defaults.v;
                if (string3 == null) {
                    string3 = str3;
                }
                builder.c = string3;
                builder.d = bundle.getInt(y0_2.f0, defaults.w);
                builder.e = bundle.getInt(y0_2.g0, defaults.x);
                builder.f = bundle.getInt(y0_2.h0, defaults.y);
                builder.g = bundle.getInt(y0_2.i0, defaults.z);
                String string4 = bundle.getString(y0_2.j0);
                String str4 = defaults.B;
                if (string4 == null) {
                    string4 = str4;
                }
                builder.h = string4;
                u4.a_2 parcelable = (u4.a_2) bundle.getParcelable(y0_2.k0);
                builder.i = parcelable == null ? defaults.C : parcelable;
                String string5 = bundle.getString(y0_2.l0);
                String str5 = defaults.D;
                if (string5 == null) {
                    string5 = str5;
                }
                builder.j = string5;
                String string6 = bundle.getString(y0_2.m0);
                String str6 = defaults.E;
                if (string6 == null) {
                    string6 = str6;
                }
                builder.k = string6;
                builder.l = bundle.getInt(y0_2.n0, defaults.F);
                ArrayList arrayList = new ArrayList();
                int i2 = 0;
                while (true) {
                    // Byte arrays are stored under keys suffixed with a base-36 index such as
                    // "_0", "_1" up to "_a"; reading stops at the first gap, so later entries
                    // after a missing index are lost.
                    byte[] byteArray = bundle.getByteArray(y0_2.o0 + "_" + Integer.toString(i2, 36));
                    if (byteArray == null) {
                        break;
                    }
                    arrayList.add(byteArray);
                    i2++;
                }
                builder.m = arrayList;
                // Unlike the other fields, n has no default and stays null when the key is absent.
                builder.n = (g4.e) bundle.getParcelable(y0_2.p0);
                builder.o = bundle.getLong(y0_2.q0, defaults.I);
                builder.p = bundle.getInt(y0_2.r0, defaults.J);
                builder.q = bundle.getInt(y0_2.s0, defaults.K);
                builder.r = bundle.getFloat(y0_2.t0, defaults.L);
                builder.s = bundle.getInt(y0_2.u0, defaults.M);
                builder.t = bundle.getFloat(y0_2.v0, defaults.N);
                builder.u = bundle.getByteArray(y0_2.w0);
                builder.v = bundle.getInt(y0_2.x0, defaults.P);
                Bundle bundle2 = bundle.getBundle(y0_2.y0);
                // w is left at its builder value when no nested bundle is present.
                if (bundle2 != null) {
                    builder.w = (t5.b_2) t5.b_2.C.e(bundle2);
                }
                builder.x = bundle.getInt(y0_2.z0, defaults.R);
                builder.y = bundle.getInt(y0_2.A0, defaults.S);
                builder.z = bundle.getInt(y0_2.B0, defaults.T);
                builder.A = bundle.getInt(y0_2.C0, defaults.U);
                builder.B = bundle.getInt(y0_2.D0, defaults.V);
                builder.C = bundle.getInt(y0_2.E0, defaults.W);
                builder.D = bundle.getInt(y0_2.G0, defaults.X);
                builder.E = bundle.getInt(y0_2.H0, defaults.Y);
                builder.F = bundle.getInt(y0_2.F0, defaults.Z);
                return new y0_2(builder);
            default:
                // All three ints default to -1 when absent.
                int i3 = bundle.getInt(t5.b_2.y, -1);
                int i4 = bundle.getInt(t5.b_2.z, -1);
                int i5 = bundle.getInt(t5.b_2.A, -1);
                byte[] byteArray2 = bundle.getByteArray(t5.b_2.B);
                return new t5.b_2(byteArray2, i3, i4, i5);
        }
    }

    @Override // SQLiteEventStore.Function
    public final Object apply(Object obj) {
        Cursor cursor = (Cursor) obj;
        ArrayList arrayList = new ArrayList();
        // Columns 1 to 3 hold backend name, priority code and optional Base64 extras; column 0 is
        // not read.
        while (cursor.moveToNext()) {
            AutoValue_TransportContext.Builder builder = TransportContext.builder();
            builder.setBackendName(cursor.getString(1));
            builder.setPriority(PriorityMapping.valueOf(cursor.getInt(2)));
            String string = cursor.getString(3);
            // A null extras string keeps extras null rather than an empty array.
            builder.extras = string == null ? null : Base64.decode(string, 0);
            arrayList.add(builder.build());
        }
        return arrayList;
    }

    /**
     * Reads one JSON object; unknown keys are skipped, and name is the only field that throws on
     * null here.
     */
    @Override // CrashlyticsReportJsonTransform.ObjectParser
    public final Object parse(JsonReader jsonReader) throws IOException {
        AutoValue_CrashlyticsReport_Session_Event_Application_Execution_BinaryImage.Builder builder = new AutoValue_CrashlyticsReport_Session_Event_Application_Execution_BinaryImage.Builder();
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            String nextName = jsonReader.nextName();
            switch (nextName) {
                case "name":
                    String nextString = jsonReader.nextString();
                    if (nextString == null) {
                        throw new NullPointerException("Null name");
                    }
                    builder.name = nextString;
                    break;
                case "size":
                    builder.size = jsonReader.nextLong();
                    break;
                case "uuid":
                    // Flag 2 is Base64.NO_WRAP; the decoded bytes are turned into text with
                    // charset CrashlyticsReport.UTF_8.
                    byte[] decode = Base64.decode(jsonReader.nextString(), 2);
                    builder.uuid = new String(decode, CrashlyticsReport.UTF_8);
                    break;
                case "baseAddress":
                    builder.baseAddress = jsonReader.nextLong();
                    break;
                default:
                    jsonReader.skipValue();
                    break;
            }
        }
        jsonReader.endObject();
        return builder.build();
    }

    @Override // LibraryVersionComponent.VersionExtractor
    public final String extract(Context context) {
        String str;
        // Returns an empty string when there is no recorded installer.
        String installerPackageName = context.getPackageManager().getInstallerPackageName(context.getPackageName());
        if (installerPackageName != null) {
            str = FirebaseCommonRegistrar.safeValue(installerPackageName);
        } else {
            str = "";
        }
        return str;
    }

    @Override // h4.l_2
    public final h4.h_2[] f(Uri uri, Map map) {
        return createExtractors();
    }
}
