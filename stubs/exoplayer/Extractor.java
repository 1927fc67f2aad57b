// Stand-in for ExoPlayer's Extractor.
package exoplayer;

public interface Extractor {
}
