// Stand-in for ExoPlayer's Extractor (shortened name h4.h_2).
package h4;

public interface h_2 {
}
