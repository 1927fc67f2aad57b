// Stand-in for ExoPlayer's ExoPlayerImpl (shortened name c4.o0_2); f0 = isPlaying(PlaybackInfo).
package c4;

public final class o0_2 {
    public static boolean f0(d2_2 info) {
        // Player.STATE_READY is 3; 0 is no suppression.
        return info.playbackState == 3 && info.playWhenReady && info.playbackSuppressionReason == 0;
    }
}
