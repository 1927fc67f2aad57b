// Stand-in for ExoPlayer's TsExtractor (shortened name r4.c0_2), built from a timestamp adjuster and a payload reader factory.
package r4;

import com.google.android.exoplayer2.util.TimestampAdjuster;

public final class c0_2 implements h4.h_2 {
    public final TimestampAdjuster timestampAdjuster;
    public final g_2 payloadReaderFactory;

    public c0_2(TimestampAdjuster timestampAdjuster, g_2 payloadReaderFactory) {
        this.timestampAdjuster = timestampAdjuster;
        this.payloadReaderFactory = payloadReaderFactory;
    }
}
