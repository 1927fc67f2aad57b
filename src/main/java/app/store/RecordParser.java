package app.store;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.util.Base64;
import android.util.JsonReader;


import com.google.android.datatransport.runtime.AutoValue_TransportContext;
import com.google.android.datatransport.runtime.TransportContext;
import com.google.android.datatransport.runtime.scheduling.persistence.SQLiteEventStore;
import com.google.android.datatransport.runtime.util.PriorityMapping;
import com.google.firebase.FirebaseCommonRegistrar;
import com.google.firebase.crashlytics.internal.model.AutoValue_CrashlyticsReport_Session_Event_Application_Execution_BinaryImage;
import com.google.firebase.crashlytics.internal.model.CrashlyticsReport;
import com.google.firebase.crashlytics.internal.model.serialization.CrashlyticsReportJsonTransform;
import com.google.firebase.platforminfo.LibraryVersionComponent;

import exoplayer.Bundleable;
import exoplayer.BundleableUtil;
import exoplayer.ColorInfo;
import exoplayer.DrmInitData;
import exoplayer.Extractor;
import exoplayer.ExtractorsFactory;
import exoplayer.Format;
import exoplayer.Metadata;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Map;

/**
 * kind 1 decodes a Format; every other kind decodes a ColorInfo.
 */
public final class RecordParser implements SQLiteEventStore.Function, Bundleable.Creator, ExtractorsFactory, LibraryVersionComponent.VersionExtractor, CrashlyticsReportJsonTransform.ObjectParser {
    public final int kind;

    public RecordParser(int i) {
        this.kind = i;
    }

    public final Extractor[] createExtractors() {
        return new Extractor[]{new o4.d_2()};
    }

    @Override // Bundleable.Creator
    public final Bundleable fromBundle(Bundle bundle) {
        switch (this.kind) {
            case 1:
                Format initialDefaults = Format.DEFAULT;
                Format.Builder builder = new Format.Builder();
                // The class loader is set before any getParcelable call so custom Parcelables can
                // be unmarshalled; the null check does not protect the calls after it, which still
                // dereference bundle.
                if (bundle != null) {
                    bundle.setClassLoader(BundleableUtil.class.getClassLoader());
                }
                Format defaults = Format.DEFAULT;
                String string = bundle.getString(Format.FIELD_ID);
                String str = defaults.id;
                // Each absent key falls back to the matching field of the shared Format.DEFAULT.
                if (string == null) {
                    string = str;
                }
                builder.id = string;
                String string2 = bundle.getString(Format.FIELD_LABEL);
                String str2 = defaults.label;
                if (string2 == null) {
                    string2 = str2;
                }
                builder.label = string2;
                String string3 = bundle.getString(Format.FIELD_LANGUAGE);
                String str3 = defaults.language;
                if (string3 == null) {
                    string3 = str3;
                }
                builder.language = string3;
                builder.selectionFlags = bundle.getInt(Format.FIELD_SELECTION_FLAGS, defaults.selectionFlags);
                builder.roleFlags = bundle.getInt(Format.FIELD_ROLE_FLAGS, defaults.roleFlags);
                builder.averageBitrate = bundle.getInt(Format.FIELD_AVERAGE_BITRATE, defaults.averageBitrate);
                builder.peakBitrate = bundle.getInt(Format.FIELD_PEAK_BITRATE, defaults.peakBitrate);
                String string4 = bundle.getString(Format.FIELD_CODECS);
                String str4 = defaults.codecs;
                if (string4 == null) {
                    string4 = str4;
                }
                builder.codecs = string4;
                Metadata parcelable = (Metadata) bundle.getParcelable(Format.FIELD_METADATA);
                builder.metadata = parcelable == null ? defaults.metadata : parcelable;
                String string5 = bundle.getString(Format.FIELD_CONTAINER_MIME_TYPE);
                String str5 = defaults.containerMimeType;
                if (string5 == null) {
                    string5 = str5;
                }
                builder.containerMimeType = string5;
                String string6 = bundle.getString(Format.FIELD_SAMPLE_MIME_TYPE);
                String str6 = defaults.sampleMimeType;
                if (string6 == null) {
                    string6 = str6;
                }
                builder.sampleMimeType = string6;
                builder.maxInputSize = bundle.getInt(Format.FIELD_MAX_INPUT_SIZE, defaults.maxInputSize);
                ArrayList arrayList = new ArrayList();
                int i2 = 0;
                while (true) {
                    // Byte arrays are stored under keys suffixed with a base-36 index such as
                    // "_0", "_1" up to "_a"; reading stops at the first gap, so later entries
                    // after a missing index are lost.
                    byte[] byteArray = bundle.getByteArray(Format.FIELD_INITIALIZATION_DATA + "_" + Integer.toString(i2, 36));
                    if (byteArray == null) {
                        break;
                    }
                    arrayList.add(byteArray);
                    i2++;
                }
                builder.initializationData = arrayList;
                // Unlike the other fields, drmInitData has no default and stays null when the key is absent.
                builder.drmInitData = (DrmInitData) bundle.getParcelable(Format.FIELD_DRM_INIT_DATA);
                builder.subsampleOffsetUs = bundle.getLong(Format.FIELD_SUBSAMPLE_OFFSET_US, defaults.subsampleOffsetUs);
                builder.width = bundle.getInt(Format.FIELD_WIDTH, defaults.width);
                builder.height = bundle.getInt(Format.FIELD_HEIGHT, defaults.height);
                builder.frameRate = bundle.getFloat(Format.FIELD_FRAME_RATE, defaults.frameRate);
                builder.rotationDegrees = bundle.getInt(Format.FIELD_ROTATION_DEGREES, defaults.rotationDegrees);
                builder.pixelWidthHeightRatio = bundle.getFloat(Format.FIELD_PIXEL_WIDTH_HEIGHT_RATIO, defaults.pixelWidthHeightRatio);
                builder.projectionData = bundle.getByteArray(Format.FIELD_PROJECTION_DATA);
                builder.stereoMode = bundle.getInt(Format.FIELD_STEREO_MODE, defaults.stereoMode);
                Bundle bundle2 = bundle.getBundle(Format.FIELD_COLOR_INFO);
                // colorInfo is left at its builder value when no nested bundle is present.
                if (bundle2 != null) {
                    builder.colorInfo = (ColorInfo) ColorInfo.CREATOR.fromBundle(bundle2);
                }
                builder.channelCount = bundle.getInt(Format.FIELD_CHANNEL_COUNT, defaults.channelCount);
                builder.sampleRate = bundle.getInt(Format.FIELD_SAMPLE_RATE, defaults.sampleRate);
                builder.pcmEncoding = bundle.getInt(Format.FIELD_PCM_ENCODING, defaults.pcmEncoding);
                builder.encoderDelay = bundle.getInt(Format.FIELD_ENCODER_DELAY, defaults.encoderDelay);
                builder.encoderPadding = bundle.getInt(Format.FIELD_ENCODER_PADDING, defaults.encoderPadding);
                builder.accessibilityChannel = bundle.getInt(Format.FIELD_ACCESSIBILITY_CHANNEL, defaults.accessibilityChannel);
                builder.tileCountHorizontal = bundle.getInt(Format.FIELD_TILE_COUNT_HORIZONTAL, defaults.tileCountHorizontal);
                builder.tileCountVertical = bundle.getInt(Format.FIELD_TILE_COUNT_VERTICAL, defaults.tileCountVertical);
                builder.cryptoType = bundle.getInt(Format.FIELD_CRYPTO_TYPE, defaults.cryptoType);
                return new Format(builder);
            default:
                // All three ints default to -1 when absent.
                int i3 = bundle.getInt(ColorInfo.FIELD_COLOR_SPACE, -1);
                int i4 = bundle.getInt(ColorInfo.FIELD_COLOR_RANGE, -1);
                int i5 = bundle.getInt(ColorInfo.FIELD_COLOR_TRANSFER, -1);
                byte[] byteArray2 = bundle.getByteArray(ColorInfo.FIELD_HDR_STATIC_INFO);
                return new ColorInfo(byteArray2, i3, i4, i5);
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

    @Override // ExtractorsFactory
    public final Extractor[] createExtractors(Uri uri, Map map) {
        return createExtractors();
    }
}
