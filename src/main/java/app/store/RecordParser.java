/*
 * Groups several unrelated callbacks in one class, where kind, fixed at construction, picks the
 * Bundle layout that fromBundle decodes. The Format path copies each key into a Format.Builder,
 * falling back field by field to Format.DEFAULT, and hands a nested color bundle to
 * ColorInfo.CREATOR. apply turns cursor rows into TransportContext objects, parse reads one JSON
 * object into a Crashlytics binary image, and extract reports the installing package name. Both
 * createExtractors overloads return a new single-extractor array on each call, and the only state
 * is the final kind.
 */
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
    /**
     * Read only by fromBundle; the other callbacks behave the same for every kind.
     */
    public final int kind;

    public RecordParser(int kind) {
        this.kind = kind;
    }

    /**
     * Creates a new array and a new extractor on every call.
     */
    public final Extractor[] createExtractors() {
        return new Extractor[]{new o4.d_2()};
    }

    @Override // Bundleable.Creator
    public final Bundleable fromBundle(Bundle bundle) {
        switch (this.kind) {
            case 1:
                Format.Builder builder = new Format.Builder();
                if (bundle != null) {
                    // Setting the class loader lets the later getParcelable calls for metadata and
                    // DRM data unparcel library classes that the Bundle's default loader might not
                    // find.
                    bundle.setClassLoader(BundleableUtil.class.getClassLoader());
                }
                Format defaults = Format.DEFAULT;
                String id = bundle.getString(Format.FIELD_ID);
                String defaultId = defaults.id;
                // Each absent key falls back to the matching field of the shared Format.DEFAULT.
                if (id == null) {
                    id = defaultId;
                }
                builder.id = id;
                String label = bundle.getString(Format.FIELD_LABEL);
                String defaultLabel = defaults.label;
                if (label == null) {
                    label = defaultLabel;
                }
                builder.label = label;
                String language = bundle.getString(Format.FIELD_LANGUAGE);
                String defaultLanguage = defaults.language;
                if (language == null) {
                    language = defaultLanguage;
                }
                builder.language = language;
                // Primitive fields pass the DEFAULT value as the getter's own default, so they
                // need no separate null check.
                builder.selectionFlags = bundle.getInt(Format.FIELD_SELECTION_FLAGS, defaults.selectionFlags);
                builder.roleFlags = bundle.getInt(Format.FIELD_ROLE_FLAGS, defaults.roleFlags);
                builder.averageBitrate = bundle.getInt(Format.FIELD_AVERAGE_BITRATE, defaults.averageBitrate);
                builder.peakBitrate = bundle.getInt(Format.FIELD_PEAK_BITRATE, defaults.peakBitrate);
                String codecs = bundle.getString(Format.FIELD_CODECS);
                String defaultCodecs = defaults.codecs;
                if (codecs == null) {
                    codecs = defaultCodecs;
                }
                builder.codecs = codecs;
                Metadata metadata = bundle.getParcelable(Format.FIELD_METADATA);
                // Metadata falls back to defaults.metadata when its key is absent.
                builder.metadata = metadata == null ? defaults.metadata : metadata;
                String containerMimeType = bundle.getString(Format.FIELD_CONTAINER_MIME_TYPE);
                String defaultContainerMimeType = defaults.containerMimeType;
                if (containerMimeType == null) {
                    containerMimeType = defaultContainerMimeType;
                }
                builder.containerMimeType = containerMimeType;
                String sampleMimeType = bundle.getString(Format.FIELD_SAMPLE_MIME_TYPE);
                String defaultSampleMimeType = defaults.sampleMimeType;
                if (sampleMimeType == null) {
                    sampleMimeType = defaultSampleMimeType;
                }
                builder.sampleMimeType = sampleMimeType;
                builder.maxInputSize = bundle.getInt(Format.FIELD_MAX_INPUT_SIZE, defaults.maxInputSize);
                // Initialization data sits under keys ending in "_" plus the index in base 36,
                // e.g. index 10 uses "_a" and index 36 uses "_10"; reading stops at the first
                // missing index, so with entries 0 and 2 but not 1 only entry 0 is kept, and with
                // none the list is empty.
                ArrayList initializationData = new ArrayList();
                int index = 0;
                while (true) {
                    byte[] data = bundle.getByteArray(Format.FIELD_INITIALIZATION_DATA + "_" + Integer.toString(index, Character.MAX_RADIX));
                    if (data == null) {
                        break;
                    }
                    initializationData.add(data);
                    index++;
                }
                builder.initializationData = initializationData;
                // Unlike the other fields, drmInitData has no default and stays null when the key is absent.
                builder.drmInitData = bundle.getParcelable(Format.FIELD_DRM_INIT_DATA);
                builder.subsampleOffsetUs = bundle.getLong(Format.FIELD_SUBSAMPLE_OFFSET_US, defaults.subsampleOffsetUs);
                builder.width = bundle.getInt(Format.FIELD_WIDTH, defaults.width);
                builder.height = bundle.getInt(Format.FIELD_HEIGHT, defaults.height);
                builder.frameRate = bundle.getFloat(Format.FIELD_FRAME_RATE, defaults.frameRate);
                builder.rotationDegrees = bundle.getInt(Format.FIELD_ROTATION_DEGREES, defaults.rotationDegrees);
                builder.pixelWidthHeightRatio = bundle.getFloat(Format.FIELD_PIXEL_WIDTH_HEIGHT_RATIO, defaults.pixelWidthHeightRatio);
                // Projection data has no fallback either and is null when its key is absent.
                builder.projectionData = bundle.getByteArray(Format.FIELD_PROJECTION_DATA);
                builder.stereoMode = bundle.getInt(Format.FIELD_STEREO_MODE, defaults.stereoMode);
                Bundle colorInfoBundle = bundle.getBundle(Format.FIELD_COLOR_INFO);
                // colorInfo is left at its builder value when no nested bundle is present.
                if (colorInfoBundle != null) {
                    builder.colorInfo = (ColorInfo) ColorInfo.CREATOR.fromBundle(colorInfoBundle);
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
                // Each absent int becomes -1 and absent HDR data stays null, so an empty Bundle
                // gives ColorInfo(null, -1, -1, -1).
                int colorSpace = bundle.getInt(ColorInfo.FIELD_COLOR_SPACE, -1);
                int colorRange = bundle.getInt(ColorInfo.FIELD_COLOR_RANGE, -1);
                int colorTransfer = bundle.getInt(ColorInfo.FIELD_COLOR_TRANSFER, -1);
                byte[] hdrStaticInfo = bundle.getByteArray(ColorInfo.FIELD_HDR_STATIC_INFO);
                return new ColorInfo(hdrStaticInfo, colorSpace, colorRange, colorTransfer);
        }
    }

    @Override // SQLiteEventStore.Function
    public final Object apply(Object obj) {
        // Expects column 1 to hold the backend name, column 2 an int priority and column 3 Base64
        // extras; column 0 is not read. The list keeps cursor order and is empty, not null, when
        // there are no rows.
        Cursor cursor = (Cursor) obj;
        ArrayList contexts = new ArrayList();
        while (cursor.moveToNext()) {
            AutoValue_TransportContext.Builder builder = TransportContext.builder();
            builder.setBackendName(cursor.getString(1));
            // The stored int is mapped back through PriorityMapping.valueOf, the inverse of the
            // toInt mapping TransportContextUpdater writes with.
            builder.setPriority(PriorityMapping.valueOf(cursor.getInt(2)));
            String extras = cursor.getString(3);
            // A null extras string keeps extras null rather than an empty array.
            builder.extras = extras == null ? null : Base64.decode(extras, Base64.DEFAULT);
            contexts.add(builder.build());
        }
        return contexts;
    }

    @Override // CrashlyticsReportJsonTransform.ObjectParser
    public final Object parse(JsonReader jsonReader) throws IOException {
        // Keys may appear in any order; unknown keys are skipped with skipValue and a repeated key
        // keeps its last value.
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
                    // nextLong throws NumberFormatException when the value cannot be read as a
                    // long, and that exception ends parse.
                    builder.size = jsonReader.nextLong();
                    break;
                case "uuid":
                    // The decoded bytes are turned into text with the charset
                    // CrashlyticsReport.UTF_8.
                    byte[] decode = Base64.decode(jsonReader.nextString(), Base64.NO_WRAP);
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
        String installer;
        // Asks the PackageManager which package installed this app; a null answer gives an empty
        // string, otherwise the name is passed through FirebaseCommonRegistrar.safeValue before
        // being returned.
        String installerPackageName = context.getPackageManager().getInstallerPackageName(context.getPackageName());
        if (installerPackageName != null) {
            installer = FirebaseCommonRegistrar.safeValue(installerPackageName);
        } else {
            installer = "";
        }
        return installer;
    }

    /**
     * Ignores the uri and map and delegates to the no-argument overload.
     */
    @Override // ExtractorsFactory
    public final Extractor[] createExtractors(Uri uri, Map map) {
        return createExtractors();
    }
}
