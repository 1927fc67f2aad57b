/*
 * Binds the list fragment layout. The public constructor maps the root's views into a four-slot
 * array. The private one casts them into the base class fields, tags the root and schedules a
 * first pass. That pass only clears the dirty flag.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textview.MaterialTextView;
import com.lordevex.instancedownload.R;

public final class ListFragmentBinding extends ListBaseBinding {

    public static final SparseIntArray sViewsWithIds;

    static {
        // Slot numbers follow this table, not the base constructor's parameter order: list is slot
        // 1, empty text slot 2 and progress bar slot 3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recyclerViewFragment, 1);
        sViewsWithIds.put(R.id.textViewNoDataFragment, 2);
        sViewsWithIds.put(R.id.progressbarFragment, 3);
    }



    public long mDirtyFlags = -1L;

    public ListFragmentBinding(DataBindingComponent component, View root) {
        this(component, root, ViewDataBinding.mapBindings(root, 4, sViewsWithIds));
    }

    private ListFragmentBinding(DataBindingComponent component, View root, Object[] bindings) {
        // A layout view whose type differs from its cast throws ClassCastException here.
        super(component, root, (ProgressBar) bindings[3], (RecyclerView) bindings[1],
                (MaterialTextView) bindings[2]);

        ConstraintLayout fragmentList = (ConstraintLayout) bindings[0];
        fragmentList.setTag(null);
        root.setTag(com.lordevex.instancedownload.R.id.dataBinding, this);
        // Set under lock so that hasPendingBindings() reports dirty until executeBindings() clears it.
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
