// Stand-in for ExoPlayer's Timeline (shortened name c4.t2_2): c_2 is Timeline.Window (b = set), b_2 is Timeline.Period (h = set), each with its Bundle keys.
package c4;

public final class t2_2 {
    public static final class c_2 implements g_2 {
        public static final Object L = new Object();
        public static final String N = "1";
        public static final String O = "2";
        public static final String P = "3";
        public static final String Q = "4";
        public static final String R = "5";
        public static final String S = "6";
        public static final String T = "7";
        public static final String U = "8";
        public static final String V = "9";
        public static final String W = "a";
        public static final String X = "b";
        public static final String Y = "c";
        public static final String Z = "d";

        public Object uid;
        public e1 mediaItem;
        public Object manifest;
        public long presentationStartTimeMs;
        public long windowStartTimeMs;
        public long elapsedRealtimeEpochOffsetMs;
        public boolean isSeekable;
        public boolean isDynamic;
        public e1.e liveConfiguration;
        /** isPlaceholder */
        public boolean E;
        public long defaultPositionUs;
        public long durationUs;
        public int firstPeriodIndex;
        public int lastPeriodIndex;
        public long positionInFirstPeriodUs;

        public c_2 b(Object uid, e1 mediaItem, Object manifest, long presentationStartTimeMs, long windowStartTimeMs, long elapsedRealtimeEpochOffsetMs, boolean isSeekable, boolean isDynamic, e1.e liveConfiguration, long defaultPositionUs, long durationUs, int firstPeriodIndex, int lastPeriodIndex, long positionInFirstPeriodUs) {
            this.uid = uid;
            this.mediaItem = mediaItem;
            this.manifest = manifest;
            this.presentationStartTimeMs = presentationStartTimeMs;
            this.windowStartTimeMs = windowStartTimeMs;
            this.elapsedRealtimeEpochOffsetMs = elapsedRealtimeEpochOffsetMs;
            this.isSeekable = isSeekable;
            this.isDynamic = isDynamic;
            this.liveConfiguration = liveConfiguration;
            this.defaultPositionUs = defaultPositionUs;
            this.durationUs = durationUs;
            this.firstPeriodIndex = firstPeriodIndex;
            this.lastPeriodIndex = lastPeriodIndex;
            this.positionInFirstPeriodUs = positionInFirstPeriodUs;
            this.E = false;
            return this;
        }
    }

    public static final class b_2 implements g_2 {
        public static final String A = "0";
        public static final String B = "1";
        public static final String C = "2";
        public static final String D = "3";
        public static final String E = "4";

        public Object id;
        public Object uid;
        public int windowIndex;
        public long durationUs;
        public long positionInWindowUs;
        public e5.a_2 adPlaybackState;
        public boolean isPlaceholder;

        public b_2 h(Object id, Object uid, int windowIndex, long durationUs, long positionInWindowUs, e5.a_2 adPlaybackState, boolean isPlaceholder) {
            this.id = id;
            this.uid = uid;
            this.windowIndex = windowIndex;
            this.durationUs = durationUs;
            this.positionInWindowUs = positionInWindowUs;
            this.adPlaybackState = adPlaybackState;
            this.isPlaceholder = isPlaceholder;
            return this;
        }
    }
}
