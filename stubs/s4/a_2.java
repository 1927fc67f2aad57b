// Stand-in for one of ExoPlayer's extractors (shortened name s4.a_2).
package s4;

public final class a_2 implements exoplayer.Extractor {
}
