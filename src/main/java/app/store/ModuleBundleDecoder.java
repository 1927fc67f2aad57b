package app.store;

import android.net.Uri;
import android.os.Bundle;
import android.util.JsonReader;

import com.google.android.datatransport.runtime.scheduling.persistence.SQLiteEventStore;
import com.google.android.datatransport.runtime.synchronization.SynchronizationException;
import com.google.firebase.crashlytics.internal.model.serialization.CrashlyticsReportJsonTransform;

import exoplayer.AdPlaybackState;
import exoplayer.Bundleable;
import exoplayer.BundleableUtil;
import exoplayer.Extractor;
import exoplayer.ExtractorsFactory;
import exoplayer.Timeline;
import exoplayer.TrackGroup;
import exoplayer.TrackGroupArray;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Map;

/**
 * One class serving several callback interfaces; kind selects which Bundle decoder fromBundle runs.
 */
public final class ModuleBundleDecoder implements SQLiteEventStore.Function, Bundleable.Creator, ExtractorsFactory, CrashlyticsReportJsonTransform.ObjectParser {
    public final int kind;

    public ModuleBundleDecoder(int i) {
        this.kind = i;
    }

    public final Extractor[] createExtractors() {
        return new Extractor[]{new l4.b_2()};
    }

    @Override // Bundleable.Creator
    public final Bundleable fromBundle(Bundle bundle) {
        // Kind 1 rebuilds a Timeline.Period from its Bundle fields; every other kind decodes a
        // TrackGroupArray.
        switch (this.kind) {
            case 1:
                int i = bundle.getInt(Timeline.Period.FIELD_WINDOW_INDEX, 0);
                // Missing duration defaults to -9223372036854775807L, one above Long.MIN_VALUE,
                // used here as the unset marker.
                long j = bundle.getLong(Timeline.Period.FIELD_DURATION_US, -9223372036854775807L);
                long j2 = bundle.getLong(Timeline.Period.FIELD_POSITION_IN_WINDOW_US, 0L);
                boolean z = bundle.getBoolean(Timeline.Period.FIELD_PLACEHOLDER, false);
                Bundle bundle2 = bundle.getBundle(Timeline.Period.FIELD_AD_PLAYBACK_STATE);
                // An absent nested bundle falls back to the shared AdPlaybackState.NONE instance.
                AdPlaybackState state = bundle2 != null ? (AdPlaybackState) AdPlaybackState.CREATOR.fromBundle(bundle2) : AdPlaybackState.NONE;
                Timeline.Period result = new Timeline.Period();
                result.set(null, null, i, j, j2, state, z);
                return result;
            default:
                ArrayList parcelableArrayList = bundle.getParcelableArrayList(TrackGroupArray.FIELD_TRACK_GROUPS);
                // A missing list yields an empty TrackGroupArray, not null.
                return parcelableArrayList == null ? new TrackGroupArray() : new TrackGroupArray((TrackGroup[]) BundleableUtil.fromBundleList(TrackGroup.CREATOR, parcelableArrayList).toArray(new TrackGroup[0]));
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

    @Override // ExtractorsFactory
    public final Extractor[] createExtractors(Uri uri, Map map) {
        return createExtractors();
    }
}
