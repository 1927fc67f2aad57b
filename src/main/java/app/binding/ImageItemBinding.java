package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.c_2;

import com.google.android.material.imageview.ShapeableImageView;
import com.lordevex.instancedownload.R;

/**
 * Binding for the image item layout with one id plus the root.
 */
public final class ImageItemBinding extends ImageItemBaseBinding {

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imageView_view_adapter, 1);
    }

    // views

    public long mDirtyFlags = -1L;

    public ImageItemBinding(c_2 component, View root) {
        // Size 2 covers the root at 0 and the image at 1.
        this(component, root, ViewDataBinding.k(root, 2, sViewsWithIds));
    }

    private ImageItemBinding(c_2 component, View root, Object[] bindings) {
        super(component, root, (ShapeableImageView) bindings[1]);

        ConstraintLayout constraintLayout = (ConstraintLayout) bindings[0];
        constraintLayout.setTag(null);
        root.setTag(com.lordevex.instancedownload.R.id.dataBinding, this);
        // Dirty bit set under lock before l() runs the first pass.
        synchronized (this){
            mDirtyFlags = 0x1L;
        }
        l();
    }


    @Override
    public void h() {
        synchronized (this){
            mDirtyFlags = 0x0L;
        }
    }

    @Override
    public boolean i() {
        synchronized (this){
            return mDirtyFlags != 0;
        }
    }
}
