// Stand-in for ExoPlayer's AdPlaybackState: CREATOR decodes one with ExoPlayer's, NONE hands on to ExoPlayer's; AdGroup with its Bundle keys.
package exoplayer;

import android.net.Uri;

public final class AdPlaybackState implements Bundleable {
    public static final Bundleable.Creator CREATOR = bundle -> new AdPlaybackState(com.google.android.exoplayer2.source.ads.AdPlaybackState.CREATOR.fromBundle(bundle));
    public static final AdPlaybackState NONE = new AdPlaybackState(com.google.android.exoplayer2.source.ads.AdPlaybackState.NONE);

    public final com.google.android.exoplayer2.source.ads.AdPlaybackState state;

    public AdPlaybackState(com.google.android.exoplayer2.source.ads.AdPlaybackState state) {
        this.state = state;
    }

    /**
     * ExoPlayer's AdGroup also has a CREATOR and toBundle; this one has neither, so its keys are
     * only named here.
     */
    public static final class AdGroup implements Bundleable {
        public static final String FIELD_TIME_US = "0";
        public static final String FIELD_COUNT = "1";
        public static final String FIELD_URIS = "2";
        public static final String FIELD_STATES = "3";
        public static final String FIELD_DURATIONS_US = "4";
        public static final String FIELD_CONTENT_RESUME_OFFSET_US = "5";
        public static final String FIELD_IS_SERVER_SIDE_INSERTED = "6";
        public static final String FIELD_ORIGINAL_COUNT = "7";

        public final long timeUs;
        public final int count;
        public final int originalCount;
        public final int[] states;
        public final Uri[] uris;
        public final long[] durationsUs;
        public final long contentResumeOffsetUs;
        public final boolean isServerSideInserted;

        /**
         * Nothing checks that states and uris match in length, unlike ExoPlayer's AdGroup, which
         * rejects a mismatch.
         */
        public AdGroup(long timeUs, int count, int originalCount, int[] states, Uri[] uris, long[] durationsUs, long contentResumeOffsetUs, boolean isServerSideInserted) {
            this.timeUs = timeUs;
            this.count = count;
            this.originalCount = originalCount;
            this.states = states;
            this.uris = uris;
            this.durationsUs = durationsUs;
            this.contentResumeOffsetUs = contentResumeOffsetUs;
            this.isServerSideInserted = isServerSideInserted;
        }
    }
}
