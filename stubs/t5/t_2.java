// Stand-in for ExoPlayer's VideoSize (shortened name t5.t_2) with its Bundle keys y, z, A, B.
package t5;

public final class t_2 implements c4.g_2 {
    public static final String y = "0";
    public static final String z = "1";
    public static final String A = "2";
    public static final String B = "3";

    public final float pixelWidthHeightRatio;
    public final int width;
    public final int height;
    public final int unappliedRotationDegrees;

    public t_2(float pixelWidthHeightRatio, int width, int height, int unappliedRotationDegrees) {
        this.pixelWidthHeightRatio = pixelWidthHeightRatio;
        this.width = width;
        this.height = height;
        this.unappliedRotationDegrees = unappliedRotationDegrees;
    }
}
