// Stand-in for ExoPlayer's TsExtractor (shortened name r4.c0_2), built from a timestamp adjuster and a payload reader factory.
package r4;

public final class c0_2 implements h4.h_2 {
    public final s5.e0_2 timestampAdjuster;
    public final g_2 payloadReaderFactory;

    public c0_2(s5.e0_2 timestampAdjuster, g_2 payloadReaderFactory) {
        this.timestampAdjuster = timestampAdjuster;
        this.payloadReaderFactory = payloadReaderFactory;
    }
}
