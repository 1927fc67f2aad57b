// Stand-in for ExoPlayer's Player (shortened name c4.f2_2); c_2 is Player.Listener with the two callbacks called here.
package c4;

public final class f2_2 {
    public interface c_2 {
        void m();

        void n0(boolean isPlaying);
    }
}
