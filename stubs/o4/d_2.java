// Stand-in for one of ExoPlayer's extractors (shortened name o4.d_2).
package o4;

public final class d_2 implements exoplayer.Extractor {
}
