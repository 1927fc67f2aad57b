// Stand-in for ExoPlayer's TrackGroupArray (shortened name d5.g0_2); x is the key of its groups list.
package d5;

public final class g0_2 implements c4.g_2 {
    public static final String x = "0";

    public final f0_2[] groups;

    public g0_2(f0_2... groups) {
        this.groups = groups;
    }
}
