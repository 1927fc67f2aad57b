package app.player;

import android.window.OnBackInvokedCallback;

import com.lordevex.instancedownload.ui.videoplayer.activity.VideoPlayerActivity;

// Releases the player and finishes the video screen when back is invoked
public final class ActivityBackCallback implements OnBackInvokedCallback {
    public final VideoPlayerActivity activity;

    /**
     * Keeps the activity whose player it releases.
     */
    public ActivityBackCallback(VideoPlayerActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onBackInvoked() {
        VideoPlayerActivity this$0 = this.activity;
        // Same order as the older-platform path: pause, stop, release, then finish.
        this$0.player.setPlayWhenReady(false);
        this$0.player.stop();
        this$0.player.release();
        this$0.finish();
    }
}
