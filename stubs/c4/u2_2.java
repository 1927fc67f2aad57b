// Stand-in for ExoPlayer's Tracks (shortened name c4.u2_2); a_2 is Tracks.Group with its Bundle keys y, z, A, B.
package c4;

public final class u2_2 {
    public static final class a_2 implements g_2 {
        public static final String y = "0";
        public static final String z = "1";
        public static final String A = "3";
        public static final String B = "4";

        public final d5.f0_2 group;
        public final boolean adaptiveSupported;
        public final int[] trackSupport;
        public final boolean[] trackSelected;

        public a_2(d5.f0_2 group, boolean adaptiveSupported, int[] trackSupport, boolean[] trackSelected) {
            this.group = group;
            this.adaptiveSupported = adaptiveSupported;
            this.trackSupport = trackSupport;
            this.trackSelected = trackSelected;
        }
    }
}
