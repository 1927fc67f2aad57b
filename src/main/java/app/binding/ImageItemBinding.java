/*
 * Binds the image item layout. The public constructor maps the root's views into an array. The
 * private one hands the image view to the base class, tags the root with this binding and
 * schedules a first pass. That pass only clears a dirty flag, since there are no expressions to
 * evaluate.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.lordevex.instancedownload.R;

public final class ImageItemBinding extends ImageItemBaseBinding {

    /**
     * Maps the image view's resource ID to array slot 1; slot 0 is the root layout itself.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imageView_view_adapter, 1);
    }

    // views

    public long mDirtyFlags = -1L;

    public ImageItemBinding(DataBindingComponent component, View root) {
        // Size 2 is the root slot plus one mapped ID, so it must exceed the highest slot in
        // sViewsWithIds.
        this(component, root, ViewDataBinding.mapBindings(root, 2, sViewsWithIds));
    }

    private ImageItemBinding(DataBindingComponent component, View root, Object[] bindings) {
        super(component, root, (ShapeableImageView) bindings[1]);

        ConstraintLayout constraintLayout = (ConstraintLayout) bindings[0];
        constraintLayout.setTag(null);
        root.setTag(com.lordevex.instancedownload.R.id.dataBinding, this);
        // Dirty bit set under lock before requestRebind() runs the first pass.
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
