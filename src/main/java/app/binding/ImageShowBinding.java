/*
 * Binds the image viewer layout. The static table gives twelve views slots 1 to 12, and
 * mapBindings fills a 13-slot array. The private constructor passes ten of those slots to
 * AbstractImageShowBinding in its parameter order and only casts slots 1 and 9. After tagging the
 * root, it flags itself dirty and requests a rebind, and executeBindings later just clears the
 * flag.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lordevex.instancedownload.R;
import com.lordevex.instancedownload.util.StatusBarView;

public final class ImageShowBinding extends AbstractImageShowBinding  {

    /**
     * Slot 1 holds the StatusBarView and slot 9 the imageView_line_four view; neither has a
     * base-class field.
     */
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.statusBarView_show, 1);
        sViewsWithIds.put(R.id.viewpager_imageShow, 2);
        sViewsWithIds.put(R.id.toolbar_imageShow, 3);
        sViewsWithIds.put(R.id.con_setAsWall_imageShow, 4);
        sViewsWithIds.put(R.id.imageView_setAsWall_imageShow, 5);
        sViewsWithIds.put(R.id.imageView_line_two_imageShow, 6);
        sViewsWithIds.put(R.id.con_delete_imageShow, 7);
        sViewsWithIds.put(R.id.imageView_delete_imageShow, 8);
        sViewsWithIds.put(R.id.imageView_line_four_imageShow, 9);
        sViewsWithIds.put(R.id.con_share_imageShow, 10);
        sViewsWithIds.put(R.id.imageView_share_imageShow, 11);
        sViewsWithIds.put(R.id.con_adView_imageShow, 12);
    }

    public ImageShowBinding(DataBindingComponent bindingComponent, View root) {
        // 13 is one more than the highest slot, 12, so bindings[12] is in range.
        this(bindingComponent, root, ViewDataBinding.mapBindings(root, 13, sViewsWithIds));
    }
    private ImageShowBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // For example, R.id.con_adView_imageShow maps to 12, so bindings[12] becomes conAdView,
        // the first view argument. Each cast must match the real view class, or construction
        // throws ClassCastException.
        super(bindingComponent, root
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[11]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[3]
            , (androidx.viewpager.widget.ViewPager) bindings[2]
            );
        // Views without a field are only type-checked
        ImageView imageViewLineFour = (ImageView) bindings[9];
        StatusBarView statusBarView = (StatusBarView) bindings[1];
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        // Registers this binding on root under R.id.dataBinding so the library can return it for
        // that view.
        root.setTag(R.id.dataBinding, this);
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    // Nothing is bound, so only the dirty flags are cleared
    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0L;
        }
    }

    // True while the dirty flags are set
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
