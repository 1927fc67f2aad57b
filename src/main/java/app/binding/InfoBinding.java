/*
 * Binds the info layout. Views with ids get slots 1 to 8, and mapBindings fills a 9-slot array.
 * The private constructor sends the ad view, the imageViewYoutube image and the toolbar to
 * AbstractInfoBinding and only casts the five text views. The binding then tags the root, sets its
 * dirty flag and requests a rebind that clears the flag.
 */
package app.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import com.lordevex.instancedownload.R;

public final class InfoBinding extends AbstractInfoBinding  {

    /**
     * Slots 2 to 6 hold the five text views in order, ending with textViewFivInfo at slot 6.
     */
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar_info, 1);
        sViewsWithIds.put(R.id.textViewOneInfo, 2);
        sViewsWithIds.put(R.id.textViewTwoInfo, 3);
        sViewsWithIds.put(R.id.textViewThreeInfo, 4);
        sViewsWithIds.put(R.id.textViewFourInfo, 5);
        sViewsWithIds.put(R.id.textViewFivInfo, 6);
        sViewsWithIds.put(R.id.imageViewYoutubeInfo, 7);
        sViewsWithIds.put(R.id.adViewInfo, 8);
    }

    public InfoBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(root, 9, sViewsWithIds));
    }
    private InfoBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the base constructor: slot 8 (adViewInfo) is conAdView, slot 7 is
        // imageViewYoutube and slot 1 is toolbar. Slot 8 is cast to ConstraintLayout, so the view
        // with id adViewInfo must be one.
        super(bindingComponent, root
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.ImageView) bindings[7]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[1]
            );
        // Views without a field are only type-checked
        MaterialTextView textViewFive = (MaterialTextView) bindings[6];
        MaterialTextView textViewFour = (MaterialTextView) bindings[5];
        MaterialTextView textViewOne = (MaterialTextView) bindings[2];
        MaterialTextView textViewThree = (MaterialTextView) bindings[4];
        MaterialTextView textViewTwo = (MaterialTextView) bindings[3];
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        synchronized(this) {
                // With the flag at 1, hasPendingBindings returns true until the requested rebind
                // runs executeBindings.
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
