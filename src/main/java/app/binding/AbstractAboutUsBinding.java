/*
 * Holds the two about-us views that callers use by field, the ad container and the toolbar. It
 * passes zero to ViewDataBinding as the count of observed local fields.
 */
package app.binding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.MaterialToolbar;

public abstract class AbstractAboutUsBinding extends ViewDataBinding {

    public final ConstraintLayout conAdView;

    public final MaterialToolbar toolbar;

    public AbstractAboutUsBinding(Object _bindingComponent, View _root,
                                  ConstraintLayout conAdView, MaterialToolbar toolbar) {
        super(_bindingComponent, _root, 0);
        this.conAdView = conAdView;
        this.toolbar = toolbar;
    }

}
