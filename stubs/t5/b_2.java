// Stand-in for ExoPlayer's ColorInfo (shortened name t5.b_2) with its Bundle keys; C is its creator, app.store.RecordParser.
package t5;

public final class b_2 implements c4.g_2 {
    public static final String y = "0";
    public static final String z = "1";
    public static final String A = "2";
    public static final String B = "3";
    public static final c4.g_2.a_2 C = new app.store.RecordParser(0);

    public final byte[] hdrStaticInfo;
    public final int colorSpace;
    public final int colorRange;
    public final int colorTransfer;

    public b_2(byte[] hdrStaticInfo, int colorSpace, int colorRange, int colorTransfer) {
        this.hdrStaticInfo = hdrStaticInfo;
        this.colorSpace = colorSpace;
        this.colorRange = colorRange;
        this.colorTransfer = colorTransfer;
    }
}
