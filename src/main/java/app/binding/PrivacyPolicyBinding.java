/*
 * Binds the privacy policy layout. Three ids get slots 1 to 3, and mapBindings fills a 4-slot
 * array. The ad container, toolbar and WebView are passed to AbstractPrivacyPolicyBinding, and
 * then the root is tagged with this binding and marked for a rebind that only clears the dirty
 * flag.
 */
package app.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lordevex.instancedownload.R;

public final class PrivacyPolicyBinding extends AbstractPrivacyPolicyBinding  {

    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbarPrivacyPolicy, 1);
        sViewsWithIds.put(R.id.webViewPrivacyPolicy, 2);
        sViewsWithIds.put(R.id.con_adView_privacy_policy, 3);
    }

    public PrivacyPolicyBinding(DataBindingComponent bindingComponent, View root) {
        // Four entries: index 0 plus slots 1 to 3.
        this(bindingComponent, root, ViewDataBinding.mapBindings(root, 4, sViewsWithIds));
    }
    private PrivacyPolicyBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3 comes first because the base constructor takes conAdView before toolbar (slot 1)
        // and webView (slot 2).
        super(bindingComponent, root
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[1]
            , (android.webkit.WebView) bindings[2]
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        synchronized(this) {
                // A flag of 1 keeps hasPendingBindings true until executeBindings runs.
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
