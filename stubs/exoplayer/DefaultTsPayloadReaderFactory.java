// Stand-in for ExoPlayer's DefaultTsPayloadReaderFactory, built from a list of closed caption formats.
package exoplayer;

import java.util.List;

public final class DefaultTsPayloadReaderFactory {
    public final List<?> closedCaptionFormats;

    public DefaultTsPayloadReaderFactory(List<?> closedCaptionFormats) {
        this.closedCaptionFormats = closedCaptionFormats;
    }
}
