/*
 * Implements several callback interfaces in one class whose final kind field selects, inside
 * fromBundle, between rebuilding a Timeline.Period and a TrackGroupArray from Bundle entries.
 * Nested bundles are handed to the CREATOR of the inner type, so decoding recurses through
 * AdPlaybackState or TrackGroup. apply always throws, parse delegates to the Crashlytics JSON
 * transform, and both createExtractors overloads return a new single-extractor array.
 */
package app.store;

import android.net.Uri;
import android.os.Bundle;
import android.util.JsonReader;

import com.google.android.datatransport.runtime.scheduling.persistence.SQLiteEventStore;
import com.google.android.datatransport.runtime.synchronization.SynchronizationException;
import com.google.android.exoplayer2.C;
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
    /**
     * Fixed at construction and read by fromBundle and parse; parse has only a default label, so
     * kind changes nothing there.
     */
    public final int kind;

    public ModuleBundleDecoder(int kind) {
        this.kind = kind;
    }

    /**
     * A new array and a new extractor are created on every call.
     */
    public final Extractor[] createExtractors() {
        return new Extractor[]{new l4.b_2()};
    }

    @Override // Bundleable.Creator
    public final Bundleable fromBundle(Bundle bundle) {
        // Kind 1 rebuilds a Timeline.Period from its Bundle fields; every other kind decodes a
        // TrackGroupArray.
        switch (this.kind) {
            case 1:
                // Window index and position in window both fall back to 0 when absent.
                int windowIndex = bundle.getInt(Timeline.Period.FIELD_WINDOW_INDEX, 0);
                // Missing duration defaults to C.TIME_UNSET, one above Long.MIN_VALUE, used here as the
                // unset marker.
                long durationUs = bundle.getLong(Timeline.Period.FIELD_DURATION_US, C.TIME_UNSET);
                long positionInWindowUs = bundle.getLong(Timeline.Period.FIELD_POSITION_IN_WINDOW_US, 0L);
                boolean isPlaceholder = bundle.getBoolean(Timeline.Period.FIELD_PLACEHOLDER, false);
                Bundle adPlaybackStateBundle = bundle.getBundle(Timeline.Period.FIELD_AD_PLAYBACK_STATE);
                // An absent nested bundle falls back to the shared AdPlaybackState.NONE instance.
                AdPlaybackState adPlaybackState = adPlaybackStateBundle != null ? (AdPlaybackState) AdPlaybackState.CREATOR.fromBundle(adPlaybackStateBundle) : AdPlaybackState.NONE;
                Timeline.Period period = new Timeline.Period();
                // id and uid are passed as null, so a decoded Period carries no identifiers from
                // the Bundle.
                period.set(null, null, windowIndex, durationUs, positionInWindowUs, adPlaybackState, isPlaceholder);
                return period;
            default:
                // Each listed bundle is decoded by TrackGroup.CREATOR through
                // BundleableUtil.fromBundleList; an empty list gives an empty array and so an
                // empty TrackGroupArray.
                ArrayList trackGroupBundles = bundle.getParcelableArrayList(TrackGroupArray.FIELD_TRACK_GROUPS);
                // A missing list yields an empty TrackGroupArray, not null.
                return trackGroupBundles == null ? new TrackGroupArray() : new TrackGroupArray((TrackGroup[]) BundleableUtil.fromBundleList(TrackGroup.CREATOR, trackGroupBundles).toArray(new TrackGroup[0]));
        }
    }

    /**
     * Never returns: the argument becomes the cause of the SynchronizationException, and the cast
     * fails with ClassCastException if it is not a Throwable.
     */
    @Override // SQLiteEventStore.Function
    public final Object apply(Object obj) {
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
