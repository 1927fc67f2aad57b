/*
 * Binds the about-us layout. A static table gives each view with an id a slot, and the public
 * constructor has ViewDataBinding.mapBindings fill an 18-slot array from that table. The private
 * constructor then passes two slots to the superclass fields and casts the rest. It tags the root
 * with this binding, marks itself dirty and asks for a rebind. Because no expression is bound,
 * executeBindings only clears the flag, and hasPendingBindings reports whether that has happened
 * yet.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ScrollView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import com.lordevex.instancedownload.R;

public final class AboutUsBinding extends AbstractAboutUsBinding  {

    /**
     * Maps each view id to its slot in the bindings array. Slots run from 1 to 17, and index 0 is
     * left for the view the constructor reads as bindings[0], so the array needs 18 entries.
     */
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbarAboutUs, 1);
        sViewsWithIds.put(R.id.scrollViewAboutUs, 2);
        sViewsWithIds.put(R.id.cardViewLogoAboutUs, 3);
        sViewsWithIds.put(R.id.imageViewAppLogoAboutUs, 4);
        sViewsWithIds.put(R.id.textViewAppNameAboutUs, 5);
        sViewsWithIds.put(R.id.cardViewVersionAboutUs, 6);
        sViewsWithIds.put(R.id.imageViewVersionAboutUs, 7);
        sViewsWithIds.put(R.id.textViewTitleVersionAboutUs, 8);
        sViewsWithIds.put(R.id.textViewAppVersionAboutUs, 9);
        sViewsWithIds.put(R.id.cardViewEmailAboutUs, 10);
        sViewsWithIds.put(R.id.imageViewEmailAboutUs, 11);
        sViewsWithIds.put(R.id.textViewTitleEmailAboutUs, 12);
        sViewsWithIds.put(R.id.textViewAppEmailAboutUs, 13);
        sViewsWithIds.put(R.id.cardViewAboutAboutUs, 14);
        sViewsWithIds.put(R.id.textView_TitleAbout_about_us, 15);
        sViewsWithIds.put(R.id.textViewAppdesAboutUs, 16);
        sViewsWithIds.put(R.id.conAdViewAboutUs, 17);
    }

    public AboutUsBinding(DataBindingComponent bindingComponent, View root) {
        // The size 18 must be one more than the largest slot in sViewsWithIds, or bindings[17]
        // would fall outside the array.
        this(bindingComponent, root, ViewDataBinding.mapBindings(root, 18, sViewsWithIds));
    }
    private AboutUsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow AbstractAboutUsBinding's parameter order: slot 17 (conAdViewAboutUs)
        // becomes conAdView and slot 1 (toolbarAboutUs) becomes toolbar.
        super(bindingComponent, root
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[1]
            );
        // Views without a field are only type-checked
        MaterialCardView cardViewAbout = (MaterialCardView) bindings[14];
        MaterialCardView cardViewEmail = (MaterialCardView) bindings[10];
        MaterialCardView cardViewLogo = (MaterialCardView) bindings[3];
        MaterialCardView cardViewVersion = (MaterialCardView) bindings[6];
        ImageView imageViewAppLogo = (ImageView) bindings[4];
        ImageView imageViewEmail = (ImageView) bindings[11];
        ImageView imageViewVersion = (ImageView) bindings[7];
        ScrollView scrollView = (ScrollView) bindings[2];
        MaterialTextView textViewAppEmail = (MaterialTextView) bindings[13];
        MaterialTextView textViewAppName = (MaterialTextView) bindings[5];
        MaterialTextView textViewAppVersion = (MaterialTextView) bindings[9];
        MaterialTextView textViewAppDescription = (MaterialTextView) bindings[16];
        MaterialTextView textViewTitleAbout = (MaterialTextView) bindings[15];
        MaterialTextView textViewTitleEmail = (MaterialTextView) bindings[12];
        MaterialTextView textViewTitleVersion = (MaterialTextView) bindings[8];
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        // Storing this binding under R.id.dataBinding on root lets the data binding library find
        // the existing binding from the view instead of building another.
        root.setTag(R.id.dataBinding, this);
        synchronized(this) {
                // A nonzero flag keeps hasPendingBindings true until requestRebind leads to
                // executeBindings.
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
