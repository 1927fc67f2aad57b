// Stand-in for ExoPlayer's PlaybackInfo: state, play-when-ready and suppression reason.
package exoplayer;

/**
 * Keeps three of ExoPlayer's PlaybackInfo fields.
 */
public final class PlaybackInfo {
    public final int playbackState;
    public final boolean playWhenReady;
    public final int playbackSuppressionReason;

    public PlaybackInfo(int playbackState, boolean playWhenReady, int playbackSuppressionReason) {
        this.playbackState = playbackState;
        this.playWhenReady = playWhenReady;
        this.playbackSuppressionReason = playbackSuppressionReason;
    }
}
