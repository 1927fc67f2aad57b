package app.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.lordevex.instancedownload.util.TouchImageView;

/**
 * Base for the image show layout with a zoomable image and a play button.
 */
public abstract class ImageShowBaseBinding extends ViewDataBinding {
    public static final int NONE = 0;


    /**
     * The first view is a TouchImageView, the second a plain ImageView.
     */
    public ImageShowBaseBinding(Object component, View root, TouchImageView imageViewPlay,
                                ImageView imageView) {
        super(0, root, component);

        this.touchImage = imageViewPlay;

        this.playImage = imageView;

    }

    public final TouchImageView touchImage;

    // play button
    public final ImageView playImage;

}
