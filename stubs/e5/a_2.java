// Stand-in for ExoPlayer's AdPlaybackState (shortened name e5.a_2): F decodes one with ExoPlayer's CREATOR, z is NONE; a_3 is AdGroup with its Bundle keys.
package e5;

import android.net.Uri;

import com.google.android.exoplayer2.source.ads.AdPlaybackState;

public final class a_2 implements c4.g_2 {
    public static final c4.g_2.a_2 F = bundle -> new e5.a_2(AdPlaybackState.CREATOR.fromBundle(bundle));
    public static final e5.a_2 z = new e5.a_2(AdPlaybackState.NONE);

    public final AdPlaybackState state;

    public a_2(AdPlaybackState state) {
        this.state = state;
    }

    public static final class a_3 implements c4.g_2 {
        public static final String B = "0";
        public static final String C = "1";
        public static final String D = "2";
        public static final String E = "3";
        public static final String F = "4";
        public static final String G = "5";
        public static final String H = "6";
        public static final String I = "7";

        public final long timeUs;
        public final int count;
        public final int originalCount;
        public final int[] states;
        public final Uri[] uris;
        public final long[] durationsUs;
        public final long contentResumeOffsetUs;
        public final boolean isServerSideInserted;

        public a_3(long timeUs, int count, int originalCount, int[] states, Uri[] uris, long[] durationsUs, long contentResumeOffsetUs, boolean isServerSideInserted) {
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
