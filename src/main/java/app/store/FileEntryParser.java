package app.store;

import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.util.Base64;
import android.util.JsonReader;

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

import exoplayer.Bundleable;
import exoplayer.DefaultTsPayloadReaderFactory;
import exoplayer.Extractor;
import exoplayer.ExtractorsFactory;
import exoplayer.MediaItem;
import exoplayer.Player;
import exoplayer.Timeline;
import exoplayer.TsExtractor;

import java.io.IOException;
import java.util.Map;

/**
 * The constructor argument is ignored; every method behaves the same for any value.
 */
public final class FileEntryParser implements SQLiteEventStore.Function, Bundleable.Creator, ListenerSet.Event, ExtractorsFactory, Deferred.DeferredHandler, CrashlyticsReportJsonTransform.ObjectParser, Continuation {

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

    public final Extractor[] createExtractors() {
        // Builds a fresh extractor array on each call, so callers never share instances.
        return new Extractor[]{new TsExtractor(new TimestampAdjuster(0L), new DefaultTsPayloadReaderFactory(ImmutableList.of()))};
    }

    @Override // Continuation
    public final Object then(Task task) {
        // Always returns 403 and ignores the task.
        return 403;
    }

    @Override // ListenerSet.Event
    public final void invoke(Object obj) {
        ((Player.Listener) obj).m();
    }

    @Override // Deferred.DeferredHandler
    public final void handle(Provider value) {
        // Nothing to do.
    }

    @Override // Bundleable.Creator
    public final Bundleable fromBundle(Bundle bundle) {
        MediaItem item;
        Bundle bundle2 = bundle.getBundle(Timeline.Window.FIELD_MEDIA_ITEM);
        if (bundle2 != null) {
            item = (MediaItem) MediaItem.CREATOR.fromBundle(bundle2);
        } else {
            item = MediaItem.EMPTY;
        }
        // Unset times default to -9223372036854775807L, the unset marker; j4 and j6 default to 0.
        long j = bundle.getLong(Timeline.Window.FIELD_PRESENTATION_START_TIME_MS, -9223372036854775807L);
        long j2 = bundle.getLong(Timeline.Window.FIELD_WINDOW_START_TIME_MS, -9223372036854775807L);
        long j3 = bundle.getLong(Timeline.Window.FIELD_ELAPSED_REALTIME_EPOCH_OFFSET_MS, -9223372036854775807L);
        boolean z = bundle.getBoolean(Timeline.Window.FIELD_IS_SEEKABLE, false);
        boolean z2 = bundle.getBoolean(Timeline.Window.FIELD_IS_DYNAMIC, false);
        Bundle bundle3 = bundle.getBundle(Timeline.Window.FIELD_LIVE_CONFIGURATION);
        MediaItem.LiveConfiguration itemConfig = bundle3 != null ? (MediaItem.LiveConfiguration) MediaItem.LiveConfiguration.CREATOR.fromBundle(bundle3) : null;
        boolean z3 = bundle.getBoolean(Timeline.Window.FIELD_IS_PLACEHOLDER, false);
        long j4 = bundle.getLong(Timeline.Window.FIELD_DEFAULT_POSITION_US, 0L);
        long j5 = bundle.getLong(Timeline.Window.FIELD_DURATION_US, -9223372036854775807L);
        int i = bundle.getInt(Timeline.Window.FIELD_FIRST_PERIOD_INDEX, 0);
        int i2 = bundle.getInt(Timeline.Window.FIELD_LAST_PERIOD_INDEX, 0);
        long j6 = bundle.getLong(Timeline.Window.FIELD_POSITION_IN_FIRST_PERIOD_US, 0L);
        Timeline.Window entry = new Timeline.Window();
        // E is set after b, so a value that b assigns to it would be overwritten by z3.
        entry.set(Timeline.Window.SINGLE_WINDOW_UID, item, null, j, j2, j3, z, z2, itemConfig, j4, j5, i, i2, j6);
        entry.isPlaceholder = z3;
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

    @Override // ExtractorsFactory
    public final Extractor[] createExtractors(Uri uri, Map map) {
        return createExtractors();
    }
}
