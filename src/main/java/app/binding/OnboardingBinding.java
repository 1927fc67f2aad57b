/*
 * Binds the onboarding layout by mapping its root's views into six slots. Four of them go to the
 * base class, and the page indicator is kept only as a local. After tagging the root with this
 * binding, it sets a dirty flag and schedules a pass that just clears it.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.textview.MaterialTextView;
import com.lordevex.instancedownload.R;
import com.rd.PageIndicatorView;

public final class OnboardingBinding extends OnboardingBaseBinding {

    public static final SparseIntArray sViewsWithIds;

    static {
        // Slot order is 1 pager, 2 overlay, 3 skip, 4 indicator and 5 next; slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.viewPagerMain, 1);
        sViewsWithIds.put(R.id.view, 2);
        sViewsWithIds.put(R.id.btn_skip, 3);
        sViewsWithIds.put(R.id.pageIndicatorView, 4);
        sViewsWithIds.put(R.id.btn_next, 5);
    }



    public long mDirtyFlags = -1L;

    public OnboardingBinding(DataBindingComponent component, View root) {
        this(component, root, ViewDataBinding.mapBindings(root, 6, sViewsWithIds));
    }

    private OnboardingBinding(DataBindingComponent component, View root, Object[] bindings) {
        // Arguments run next (5), skip (3), overlay (2), pager (1) to match the base constructor's
        // parameter order.
        super(component, root, (MaterialTextView) bindings[5], (MaterialTextView) bindings[3],
                (View) bindings[2], (ViewPager) bindings[1]);
        // the indicator has no field in the base binding
        PageIndicatorView pageIndicatorView = (PageIndicatorView) bindings[4];

        ConstraintLayout constraintLayout = (ConstraintLayout) bindings[0];
        constraintLayout.setTag(null);
        // Lets the binding be read back from the root view under the R.id.dataBinding key.
        root.setTag(com.lordevex.instancedownload.R.id.dataBinding, this);
        // Dirty bit 0x1 is set under lock before requestRebind() runs the first pass.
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
