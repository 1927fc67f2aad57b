// Stand-in for an ExoPlayer callback holder (shortened name c4.w0); e is a callback interface with no member called here.
package c4;

public final class w0 {
    public interface e {
    }
}
