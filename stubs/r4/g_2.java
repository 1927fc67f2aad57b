// Stand-in for ExoPlayer's DefaultTsPayloadReaderFactory (shortened name r4.g_2), built from a list of closed caption formats.
package r4;

import java.util.List;

public final class g_2 {
    public final List<?> closedCaptionFormats;

    public g_2(List<?> closedCaptionFormats) {
        this.closedCaptionFormats = closedCaptionFormats;
    }
}
