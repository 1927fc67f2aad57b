// Stand-in for ExoPlayer's VideoSize with its Bundle keys.
package exoplayer;

public final class VideoSize implements Bundleable {
    public static final String FIELD_WIDTH = "0";
    public static final String FIELD_HEIGHT = "1";
    public static final String FIELD_UNAPPLIED_ROTATION_DEGREES = "2";
    public static final String FIELD_PIXEL_WIDTH_HEIGHT_RATIO = "3";

    public final float pixelWidthHeightRatio;
    public final int width;
    public final int height;
    public final int unappliedRotationDegrees;

    /**
     * Arguments come in a different order from ExoPlayer's (width, height, rotation, ratio).
     */
    public VideoSize(float pixelWidthHeightRatio, int width, int height, int unappliedRotationDegrees) {
        this.pixelWidthHeightRatio = pixelWidthHeightRatio;
        this.width = width;
        this.height = height;
        this.unappliedRotationDegrees = unappliedRotationDegrees;
    }
}
