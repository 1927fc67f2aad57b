// Stand-in for ExoPlayer's ExoPlayerImpl; isPlaying(PlaybackInfo).
package exoplayer;

public final class ExoPlayerImpl {
    public static boolean isPlaying(PlaybackInfo info) {
        // Player.STATE_READY is 3; 0 is no suppression.
        return info.playbackState == 3 && info.playWhenReady && info.playbackSuppressionReason == 0;
    }
}
