/*
 * Binds the main screen layout, whose slot 0 is the drawer. Eight ids get slots 1 to 8,
 * mapBindings fills a 9-slot array, and every slot, slot 0 included, goes to an
 * AbstractMainBinding field. It then clears the drawer's tag, registers itself on root, sets its
 * dirty flag and requests a rebind whose executeBindings only clears that flag.
 */
package app.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lordevex.instancedownload.R;

public final class MainBinding extends AbstractMainBinding  {

    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbarMain, 1);
        sViewsWithIds.put(R.id.conMain, 2);
        sViewsWithIds.put(R.id.editText_main, 3);
        sViewsWithIds.put(R.id.buttonSubmitMain, 4);
        sViewsWithIds.put(R.id.tabLayoutMain, 5);
        sViewsWithIds.put(R.id.viewPagerMain, 6);
        sViewsWithIds.put(R.id.conAdViewMain, 7);
        sViewsWithIds.put(R.id.navViewMain, 8);
    }

    public MainBinding(DataBindingComponent bindingComponent, View root) {
        // Nine entries cover index 0 plus the eight mapped ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(root, 9, sViewsWithIds));
    }
    private MainBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Unlike the other bindings, slot 0 is kept as the drawerLayout field instead of only
        // being cast. Slot 7 (conAdViewMain) goes to the parameter named conAdView.
        super(bindingComponent, root
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (com.google.android.material.navigation.NavigationView) bindings[8]
            , (com.google.android.material.tabs.TabLayout) bindings[5]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[1]
            , (androidx.viewpager2.widget.ViewPager2) bindings[6]
            );
        // drawerLayout is the inherited field that super has already assigned, and it is the same
        // object as bindings[0].
        drawerLayout.setTag(null);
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
