/*
 * Injects VideoPlayerActivity's fields by casting the generated component to VideoPlayerInjector
 * on InjectedActivity's single inject() call.
 */
package app.player;

import app.di.InjectedActivity;
import com.lordevex.instancedownload.ui.videoplayer.activity.VideoPlayerActivity;
import videoplayer.VideoPlayerInjector;

/**
 * Base activity of VideoPlayerActivity.
 */
public abstract class BaseActivity extends InjectedActivity {
    @Override
    protected void inject() {
        ((VideoPlayerInjector) generatedComponent()).inject((VideoPlayerActivity) this);
    }
}
