/*
 * Base for the info screen binding. It keeps the ad container, the imageViewYoutube image and the
 * toolbar as final fields, set once from the subclass constructor, and gives zero observed local
 * fields to ViewDataBinding.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.MaterialToolbar;

public abstract class AbstractInfoBinding extends ViewDataBinding {

    public final ConstraintLayout conAdView;

    public final ImageView imageViewYoutube;

    public final MaterialToolbar toolbar;

    public AbstractInfoBinding(Object _bindingComponent, View _root,
                                  ConstraintLayout conAdView, ImageView imageViewYoutube, MaterialToolbar toolbar) {
        super(_bindingComponent, _root, 0);
        this.conAdView = conAdView;
        this.imageViewYoutube = imageViewYoutube;
        this.toolbar = toolbar;
    }

}
