/*
 * Base for the image-viewer binding. It keeps the pager, toolbar, the SetAsWall, delete and share
 * containers with their icons, one line image and the ad container as final fields, all supplied
 * by the subclass constructor.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.MaterialToolbar;

public abstract class AbstractImageShowBinding extends ViewDataBinding {

    public final ConstraintLayout conAdView;

    public final ConstraintLayout conDelete;

    public final ConstraintLayout conSetAsWall;

    public final ConstraintLayout conShare;

    public final ImageView imageViewDelete;

    public final ImageView imageViewLineTwo;

    public final ImageView imageViewSetAsWall;

    public final ImageView imageViewShare;

    public final MaterialToolbar toolbar;

    public final ViewPager viewPager;

    /**
     * Arguments are taken by position, so a subclass must pass views in exactly this order. The
     * four ConstraintLayout parameters share a type, as do the four ImageView ones, so a swap
     * compiles but wires the wrong view to a field.
     */
    public AbstractImageShowBinding(Object _bindingComponent, View _root,
                                       ConstraintLayout conAdView, ConstraintLayout conDelete, ConstraintLayout conSetAsWall, ConstraintLayout conShare,
                                       ImageView imageViewDelete, ImageView imageViewLineTwo, ImageView imageViewSetAsWall, ImageView imageViewShare,
                                       MaterialToolbar toolbar, ViewPager viewPager) {
        // Zero observed local fields are registered with ViewDataBinding, matching a subclass
        // whose executeBindings binds nothing.
        super(_bindingComponent, _root, 0);
        this.conAdView = conAdView;
        this.conDelete = conDelete;
        this.conSetAsWall = conSetAsWall;
        this.conShare = conShare;
        this.imageViewDelete = imageViewDelete;
        this.imageViewLineTwo = imageViewLineTwo;
        this.imageViewSetAsWall = imageViewSetAsWall;
        this.imageViewShare = imageViewShare;
        this.toolbar = toolbar;
        this.viewPager = viewPager;
    }

}
