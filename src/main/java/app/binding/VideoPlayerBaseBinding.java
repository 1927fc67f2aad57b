/*
 * Keeps the video page's player view and its progress bar as final fields, set once from the
 * subclass constructor.
 */
package app.binding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.databinding.ViewDataBinding;

import com.google.android.exoplayer2.ui.PlayerView;

public abstract class VideoPlayerBaseBinding extends ViewDataBinding {


    public VideoPlayerBaseBinding(Object component, View root, PlayerView playerView,
                                  ProgressBar progressBar) {
        // Passes zero observable local fields to ViewDataBinding.
        super(component, root, 0);

        this.playerView = playerView;

        this.progressBarVideoPlay = progressBar;

    }

    // views

    public final PlayerView playerView;

     //progress
    public final ProgressBar progressBarVideoPlay;

}
