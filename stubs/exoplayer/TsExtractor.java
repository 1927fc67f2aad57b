// Stand-in for ExoPlayer's TsExtractor, built from a timestamp adjuster and a payload reader factory.
package exoplayer;

import com.google.android.exoplayer2.util.TimestampAdjuster;

public final class TsExtractor implements Extractor {
    public final TimestampAdjuster timestampAdjuster;
    public final DefaultTsPayloadReaderFactory payloadReaderFactory;

    public TsExtractor(TimestampAdjuster timestampAdjuster, DefaultTsPayloadReaderFactory payloadReaderFactory) {
        this.timestampAdjuster = timestampAdjuster;
        this.payloadReaderFactory = payloadReaderFactory;
    }
}
