/*
 * Gathers several unrelated callbacks in one final class whose immutable kind field, set in the
 * constructor, decides which Bundle layout fromBundle turns back into a player object. Decoding
 * reads each key with a fallback, so partial bundles still yield an object, except that a
 * Tracks.Group cannot be built without its nested track group. The remaining callbacks do not
 * depend on kind: apply always throws, parse delegates to the Crashlytics JSON transform, and
 * extract turns the app's minimum SDK level into text. Both createExtractors overloads build a new
 * one-element array on each call, and no mutable state is shared, so calls may come in any order.
 */
package app.store;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.util.JsonReader;

import com.google.android.datatransport.runtime.scheduling.persistence.SQLiteEventStore;
import com.google.android.datatransport.runtime.synchronization.SynchronizationException;
import com.google.android.exoplayer2.util.Consumer;
import com.google.firebase.crashlytics.internal.model.serialization.CrashlyticsReportJsonTransform;
import com.google.firebase.platforminfo.LibraryVersionComponent;

import exoplayer.AdPlaybackState;
import exoplayer.Bundleable;
import exoplayer.DrmSessionEventListener;
import exoplayer.Extractor;
import exoplayer.ExtractorsFactory;
import exoplayer.TrackGroup;
import exoplayer.Tracks;
import exoplayer.VideoSize;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Map;

/**
 * kind picks the decoder in fromBundle: 1 for Tracks.Group, 5 for AdPlaybackState.AdGroup, anything
 * else for VideoSize.
 */
public final class BundleDecoder implements SQLiteEventStore.Function, Bundleable.Creator, Consumer, ExtractorsFactory, LibraryVersionComponent.VersionExtractor, CrashlyticsReportJsonTransform.ObjectParser {
    /**
     * Read by the switches in fromBundle and parse; being final, one instance always decodes the
     * same layout for its whole life.
     */
    public final int kind;

    public BundleDecoder(int kind) {
        this.kind = kind;
    }

    /**
     * Builds a new array holding a new extractor on every call, so no extractor instance is shared
     * between callers.
     */
    public final Extractor[] createExtractors() {
        return new Extractor[]{new s4.a_2()};
    }

    @Override // Bundleable.Creator
    public final Bundleable fromBundle(Bundle bundle) {
        int[] trackSupport;
        boolean[] trackSelected;
        switch (this.kind) {
            case 1:
                Bundleable.Creator creator = TrackGroup.CREATOR;
                Bundle trackGroupBundle = bundle.getBundle(Tracks.Group.FIELD_TRACK_GROUP);
                // getClass on a null reference throws NullPointerException, so a Bundle lacking
                // the track group entry fails here rather than inside TrackGroup.CREATOR.
                trackGroupBundle.getClass();
                TrackGroup group = (TrackGroup) creator.fromBundle(trackGroupBundle);
                int[] savedTrackSupport = bundle.getIntArray(Tracks.Group.FIELD_TRACK_SUPPORT);
                // Missing arrays default to zero-filled arrays sized to the group length, e.g. a
                // length of 3 gives {0,0,0}.
                int[] defaultTrackSupport = new int[group.length];
                if (savedTrackSupport == null) {
                    trackSupport = defaultTrackSupport;
                } else {
                    trackSupport = savedTrackSupport;
                }
                boolean[] savedTrackSelected = bundle.getBooleanArray(Tracks.Group.FIELD_TRACK_SELECTED);
                boolean[] defaultTrackSelected = new boolean[group.length];
                if (savedTrackSelected == null) {
                    trackSelected = defaultTrackSelected;
                } else {
                    trackSelected = savedTrackSelected;
                }
                // Adaptive support falls back to false when its key is absent.
                return new Tracks.Group(group, bundle.getBoolean(Tracks.Group.FIELD_ADAPTIVE_SUPPORTED, false), trackSupport, trackSelected);
            // Although default is written before case 5, a switch matches labels regardless of
            // their order, so kind 5 still reaches the AdGroup branch and default takes only kinds
            // other than 1 and 5.
            default:
                int width = bundle.getInt(VideoSize.FIELD_WIDTH, 0);
                int height = bundle.getInt(VideoSize.FIELD_HEIGHT, 0);
                int unappliedRotationDegrees = bundle.getInt(VideoSize.FIELD_UNAPPLIED_ROTATION_DEGREES, 0);
                // Unlike the int fields, which fall back to 0, the ratio falls back to 1.0f; an
                // empty Bundle therefore gives VideoSize(1.0f, 0, 0, 0).
                float pixelWidthHeightRatio = bundle.getFloat(VideoSize.FIELD_PIXEL_WIDTH_HEIGHT_RATIO, 1.0f);
                return new VideoSize(pixelWidthHeightRatio, width, height, unappliedRotationDegrees);
            case 5:
                // These getters pass no default, so an absent key yields 0 or false, as Bundle
                // returns for missing primitives.
                long timeUs = bundle.getLong(AdPlaybackState.AdGroup.FIELD_TIME_US);
                int count = bundle.getInt(AdPlaybackState.AdGroup.FIELD_COUNT);
                int originalCount = bundle.getInt(AdPlaybackState.AdGroup.FIELD_ORIGINAL_COUNT);
                // The list is raw; toArray(new Uri[0]) below throws ArrayStoreException if any
                // element is not a Uri.
                ArrayList uris = bundle.getParcelableArrayList(AdPlaybackState.AdGroup.FIELD_URIS);
                int[] states = bundle.getIntArray(AdPlaybackState.AdGroup.FIELD_STATES);
                long[] durationsUs = bundle.getLongArray(AdPlaybackState.AdGroup.FIELD_DURATIONS_US);
                long contentResumeOffsetUs = bundle.getLong(AdPlaybackState.AdGroup.FIELD_CONTENT_RESUME_OFFSET_US);
                boolean isServerSideInserted = bundle.getBoolean(AdPlaybackState.AdGroup.FIELD_IS_SERVER_SIDE_INSERTED);
                // Absent arrays become empty rather than null, so a Bundle holding only a count of
                // 2 still builds a group with zero states, zero URIs and zero durations.
                if (states == null) {
                    states = new int[0];
                }
                if (uris == null) {
                    uris = new ArrayList();
                }
                if (durationsUs == null) {
                    durationsUs = new long[0];
                }
                return new AdPlaybackState.AdGroup(timeUs, count, originalCount, states, (Uri[]) uris.toArray(new Uri[0]), durationsUs, contentResumeOffsetUs, isServerSideInserted);
        }
    }

    /**
     * Never returns normally: the argument becomes the cause of the thrown
     * SynchronizationException, and an argument that is not a Throwable fails the cast with
     * ClassCastException instead.
     */
    @Override // SQLiteEventStore.Function
    public final Object apply(Object obj) {
        throw new SynchronizationException("Timed out while trying to acquire the lock.", (Throwable) obj);
    }

    @Override // CrashlyticsReportJsonTransform.ObjectParser
    public final Object parse(JsonReader jsonReader) throws IOException {
        // The switch has only a default label, so every kind parses the same way.
        switch (this.kind) {
            default:
                return CrashlyticsReportJsonTransform.b(jsonReader);
        }
    }

    @Override // Consumer
    public final void accept(Object obj) {
        ((DrmSessionEventListener.EventDispatcher) obj).a();
    }

    /**
     * Returns the manifest minSdkVersion as decimal text, e.g. "21", only from API 24
     * (Build.VERSION_CODES.N) on, where that field exists; older devices and a null
     * ApplicationInfo both yield an empty string.
     */
    @Override // LibraryVersionComponent.VersionExtractor
    public final String extract(Context context) {
        ApplicationInfo applicationInfo = context.getApplicationInfo();
        String version;
        if (applicationInfo != null) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                version = String.valueOf(applicationInfo.minSdkVersion);
            } else {
                version = "";
            }
            return version;
        }
        return "";
    }

    /**
     * Ignores the uri and map and returns the same kind of fresh array as the no-argument
     * overload.
     */
    @Override // ExtractorsFactory
    public final Extractor[] createExtractors(Uri uri, Map map) {
        return createExtractors();
    }
}
