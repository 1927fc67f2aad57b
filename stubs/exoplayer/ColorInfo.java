// Stand-in for ExoPlayer's ColorInfo with its Bundle keys; its CREATOR is app.store.RecordParser.
package exoplayer;

public final class ColorInfo implements Bundleable {
    public static final String FIELD_COLOR_SPACE = "0";
    public static final String FIELD_COLOR_RANGE = "1";
    public static final String FIELD_COLOR_TRANSFER = "2";
    public static final String FIELD_HDR_STATIC_INFO = "3";
    public static final Bundleable.Creator CREATOR = new app.store.RecordParser(0);

    public final byte[] hdrStaticInfo;
    public final int colorSpace;
    public final int colorRange;
    public final int colorTransfer;

    /**
     * Takes hdrStaticInfo first, unlike ExoPlayer's ColorInfo, which takes it last.
     */
    public ColorInfo(byte[] hdrStaticInfo, int colorSpace, int colorRange, int colorTransfer) {
        this.hdrStaticInfo = hdrStaticInfo;
        this.colorSpace = colorSpace;
        this.colorRange = colorRange;
        this.colorTransfer = colorTransfer;
    }
}
