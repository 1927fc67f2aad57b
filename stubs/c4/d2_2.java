// Stand-in for ExoPlayer's PlaybackInfo (shortened name c4.d2_2): state, play-when-ready and suppression reason.
package c4;

public final class d2_2 {
    public final int playbackState;
    public final boolean playWhenReady;
    public final int playbackSuppressionReason;

    public d2_2(int playbackState, boolean playWhenReady, int playbackSuppressionReason) {
        this.playbackState = playbackState;
        this.playWhenReady = playWhenReady;
        this.playbackSuppressionReason = playbackSuppressionReason;
    }
}
