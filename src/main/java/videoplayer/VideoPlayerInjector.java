package videoplayer;

import com.lordevex.instancedownload.ui.videoplayer.activity.VideoPlayerActivity;

/**
 * Component contract that fills VideoPlayerActivity's injected fields.
 */
public interface VideoPlayerInjector {
    /**
     * Fills the given activity's injected fields from the component's bindings.
     */
    void inject(VideoPlayerActivity activity);
}
