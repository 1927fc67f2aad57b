// Stand-in for one of ExoPlayer's extractors (shortened name l4.b_2).
package l4;

public final class b_2 implements exoplayer.Extractor {
}
