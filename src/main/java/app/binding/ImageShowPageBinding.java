/*
 * Binds the image show page layout. It maps the root's views into an array, passes the touch image
 * and play button to the base class and tags the root with this binding. A dirty flag set at
 * construction keeps hasPendingBindings() true until the scheduled executeBindings() clears it.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lordevex.instancedownload.R;
import com.lordevex.instancedownload.util.TouchImageView;

public final class ImageShowPageBinding extends ImageShowPageBaseBinding {

    public static final SparseIntArray sViewsWithIds;

    static {
        // Slot 0 is the root layout; these IDs take slots 1 and 2, matching the casts in the
        // private constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imageView_image_show_adapter, 1);
        sViewsWithIds.put(R.id.imageView_play, 2);
    }

    // views

    public long mDirtyFlags = -1L;

    public ImageShowPageBinding(DataBindingComponent component, View root) {
        // Array size 3 is the root slot plus the two mapped IDs.
        this(component, root, ViewDataBinding.mapBindings(root, 3, sViewsWithIds));
    }

    private ImageShowPageBinding(DataBindingComponent component, View root, Object[] bindings) {
        super(component, root, (TouchImageView) bindings[1], (ImageView) bindings[2]);

        ConstraintLayout constraintLayout = (ConstraintLayout) bindings[0];
        constraintLayout.setTag(null);
        root.setTag(com.lordevex.instancedownload.R.id.dataBinding, this);
        // Under lock so executeBindings() and hasPendingBindings() read and write the flag consistently.
        synchronized (this){
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }


    @Override
    public void executeBindings() {
        synchronized (this){
            mDirtyFlags = 0x0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this){
            return mDirtyFlags != 0;
        }
    }
}
