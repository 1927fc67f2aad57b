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
        // The player field is read when back is invoked, not when the callback is created.
        this.activity = activity;
    }

    @Override
    public final void onBackInvoked() {
        // Same order as the older-platform path: pause, stop, release, then finish.
        activity.player.setPlayWhenReady(false);
        activity.player.stop();
        // After release() the player cannot be reused, so finish() follows at once.
        activity.player.release();
        activity.finish();
    }
}
