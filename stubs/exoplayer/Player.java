// Stand-in for ExoPlayer's Player; Listener with the two callbacks called here (m under its shortened name).
package exoplayer;

public final class Player {
    public interface Listener {
        void m();

        void onIsPlayingChanged(boolean isPlaying);
    }
}
