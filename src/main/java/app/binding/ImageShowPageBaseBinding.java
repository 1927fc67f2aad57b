/*
 * Keeps the zoomable image view and the play button of the image show page in final fields, set
 * once by the subclass constructor.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.lordevex.instancedownload.util.TouchImageView;

public abstract class ImageShowPageBaseBinding extends ViewDataBinding {
    public static final int NONE = 0;


    public ImageShowPageBaseBinding(Object component, View root, TouchImageView touchImage,
                                ImageView playImage) {
        // A local field count of zero means no observable fields are watched.
        super(component, root, 0);

        this.touchImage = touchImage;

        this.playImage = playImage;

    }

    public final TouchImageView touchImage;

    // play button
    public final ImageView playImage;

}
