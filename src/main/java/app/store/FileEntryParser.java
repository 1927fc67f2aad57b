/*
 * Gathers several unrelated callbacks in one class whose constructor discards its argument, so
 * every instance behaves the same. The main work is in parse, which reads one JSON object into a
 * Crashlytics file entry holding a filename and Base64-decoded contents, and in fromBundle, which
 * restores a Timeline.Window using defaults for absent keys. The other callbacks are small: apply
 * reads a single long from the first cursor row, then returns a constant, handle does nothing, and
 * both createExtractors overloads build a fresh TsExtractor. The class has no fields, so calls
 * need no particular order.
 */
package app.store;

import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.util.Base64;
import android.util.JsonReader;

import com.google.android.datatransport.runtime.scheduling.persistence.SQLiteEventStore;
import com.google.android.exoplayer2.C;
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

public final class FileEntryParser implements SQLiteEventStore.Function, Bundleable.Creator, ListenerSet.Event, ExtractorsFactory, Deferred.DeferredHandler, CrashlyticsReportJsonTransform.ObjectParser, Continuation {

    /**
     * The kind argument is neither stored nor read.
     */
    public FileEntryParser(int kind) {
    }

    @Override // CrashlyticsReportJsonTransform.ObjectParser
    public final Object parse(JsonReader jsonReader) throws IOException {
        // Fields may arrive in any order and a repeated key overwrites the earlier value; keys
        // other than filename and contents are consumed with skipValue so the reader stays
        // positioned on the next name.
        jsonReader.beginObject();
        String filename = null;
        byte[] contents = null;
        while (true) {
            if (!jsonReader.hasNext()) {
                jsonReader.endObject();
                // Required fields are checked only once the object is exhausted, e.g. an object
                // with only filename throws "Missing required properties: contents", and one with
                // neither lists " filename contents".
                String missing = filename == null ? " filename" : "";
                if (contents == null) {
                    missing = missing.concat(" contents");
                }
                if (missing.isEmpty()) {
                    return new AutoValue_CrashlyticsReport_FilesPayload_File(filename, contents);
                }
                throw new IllegalStateException("Missing required properties:".concat(missing));
            }
            String nextName = jsonReader.nextName();
            if (nextName.equals("filename")) {
                String nextString = jsonReader.nextString();
                if (nextString != null) {
                    filename = nextString;
                } else {
                    throw new NullPointerException("Null filename");
                }
            } else if (nextName.equals("contents")) {
                // Base64.decode throws IllegalArgumentException on malformed input, and that
                // exception propagates out of parse.
                byte[] decode = Base64.decode(jsonReader.nextString(), Base64.NO_WRAP);
                if (decode != null) {
                    contents = decode;
                } else {
                    throw new NullPointerException("Null contents");
                }
            } else {
                jsonReader.skipValue();
            }
        }
    }

    public final Extractor[] createExtractors() {
        // Each call builds a new TsExtractor with a TimestampAdjuster starting at offset 0 and a
        // payload reader factory given an empty list.
        return new Extractor[]{new TsExtractor(new TimestampAdjuster(0L), new DefaultTsPayloadReaderFactory(ImmutableList.of()))};
    }

    @Override // Continuation
    public final Object then(Task task) {
        // Ignores the task entirely and never calls getResult, so it returns the boxed Integer 403
        // even when the task failed.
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
        MediaItem mediaItem;
        // A missing media item falls back to MediaItem.EMPTY instead of null, while a missing live
        // configuration further down stays null.
        Bundle mediaItemBundle = bundle.getBundle(Timeline.Window.FIELD_MEDIA_ITEM);
        if (mediaItemBundle != null) {
            mediaItem = (MediaItem) MediaItem.CREATOR.fromBundle(mediaItemBundle);
        } else {
            mediaItem = MediaItem.EMPTY;
        }
        // Unset times default to C.TIME_UNSET; defaultPositionUs and positionInFirstPeriodUs to 0.
        long presentationStartTimeMs = bundle.getLong(Timeline.Window.FIELD_PRESENTATION_START_TIME_MS, C.TIME_UNSET);
        long windowStartTimeMs = bundle.getLong(Timeline.Window.FIELD_WINDOW_START_TIME_MS, C.TIME_UNSET);
        long elapsedRealtimeEpochOffsetMs = bundle.getLong(Timeline.Window.FIELD_ELAPSED_REALTIME_EPOCH_OFFSET_MS, C.TIME_UNSET);
        boolean isSeekable = bundle.getBoolean(Timeline.Window.FIELD_IS_SEEKABLE, false);
        boolean isDynamic = bundle.getBoolean(Timeline.Window.FIELD_IS_DYNAMIC, false);
        Bundle liveConfigurationBundle = bundle.getBundle(Timeline.Window.FIELD_LIVE_CONFIGURATION);
        MediaItem.LiveConfiguration liveConfiguration = liveConfigurationBundle != null ? (MediaItem.LiveConfiguration) MediaItem.LiveConfiguration.CREATOR.fromBundle(liveConfigurationBundle) : null;
        boolean isPlaceholder = bundle.getBoolean(Timeline.Window.FIELD_IS_PLACEHOLDER, false);
        long defaultPositionUs = bundle.getLong(Timeline.Window.FIELD_DEFAULT_POSITION_US, 0L);
        long durationUs = bundle.getLong(Timeline.Window.FIELD_DURATION_US, C.TIME_UNSET);
        // Both period indexes default to 0, so an empty Bundle gives a window spanning only period
        // 0.
        int firstPeriodIndex = bundle.getInt(Timeline.Window.FIELD_FIRST_PERIOD_INDEX, 0);
        int lastPeriodIndex = bundle.getInt(Timeline.Window.FIELD_LAST_PERIOD_INDEX, 0);
        long positionInFirstPeriodUs = bundle.getLong(Timeline.Window.FIELD_POSITION_IN_FIRST_PERIOD_US, 0L);
        // The uid is always the shared SINGLE_WINDOW_UID and the manifest argument is null, so
        // neither is restored from the Bundle.
        Timeline.Window window = new Timeline.Window();
        // isPlaceholder is set after set(), so the bundle's value overwrites the one set() gives it.
        window.set(Timeline.Window.SINGLE_WINDOW_UID, mediaItem, null, presentationStartTimeMs, windowStartTimeMs, elapsedRealtimeEpochOffsetMs, isSeekable, isDynamic, liveConfiguration, defaultPositionUs, durationUs, firstPeriodIndex, lastPeriodIndex, positionInFirstPeriodUs);
        window.isPlaceholder = isPlaceholder;
        return window;
    }

    @Override // SQLiteEventStore.Function
    public final Object apply(Object obj) {
        // Only column 0 of the first row is read and later rows are ignored; an empty cursor
        // yields null rather than 0, while a first row holding 42 returns Long 42.
        Cursor cursor = (Cursor) obj;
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
