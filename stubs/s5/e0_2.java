// Stand-in for ExoPlayer's TimestampAdjuster (shortened name s5.e0_2); hands on to it.
package s5;

import com.google.android.exoplayer2.util.TimestampAdjuster;

public final class e0_2 {
    public final TimestampAdjuster adjuster;

    public e0_2(long firstSampleTimestampUs) {
        this.adjuster = new TimestampAdjuster(firstSampleTimestampUs);
    }
}
