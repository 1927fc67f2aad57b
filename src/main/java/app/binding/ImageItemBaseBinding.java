/*
 * Holds the image view of an image item layout in a final field that the subclass constructor
 * fills once.
 */
package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;

public abstract class ImageItemBaseBinding extends ViewDataBinding {
    public static final int NONE = 0;

    public ImageItemBaseBinding(Object component, View root, ShapeableImageView imageView) {
        // The zero tells ViewDataBinding that there are no observable local fields to track.
        super(component, root, 0);

        this.image = imageView;

    }

    //for show image
    public final ShapeableImageView image;

}
