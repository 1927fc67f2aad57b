/*
 * Binds the settings screen layout, whose root holds a toolbar and a series of row layouts. The
 * public constructor maps 33 view IDs plus the root into an array. The private one passes 22 of
 * those views to AbstractSettingsBinding in that constructor's parameter order and holds the other
 * 11 only as locals. It then tags the root with this binding and sets a dirty flag that the
 * scheduled executeBindings() clears. No expressions are evaluated.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.switchmaterial.SwitchMaterial;
import com.google.android.material.textview.MaterialTextView;
import com.lordevex.instancedownload.R;

public final class SettingBinding extends AbstractSettingsBinding {

    public static final SparseIntArray sViewsWithIds;

    static {
        // This table fixes each ID's slot. A new view needs a fresh slot and a larger size in the
        // mapBindings call below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar_setting, 1);
        sViewsWithIds.put(R.id.con_them_setting, 2);
        sViewsWithIds.put(R.id.imageView, 3);
        sViewsWithIds.put(R.id.textView_them_setting, 4);
        sViewsWithIds.put(R.id.textView_themName_setting, 5);
        sViewsWithIds.put(R.id.view_theme_setting, 6);
        sViewsWithIds.put(R.id.con_cash_setting, 7);
        sViewsWithIds.put(R.id.imageView_clear_setting, 8);
        sViewsWithIds.put(R.id.textView_cashTitle_setting, 9);
        sViewsWithIds.put(R.id.textView_cash_setting, 10);
        sViewsWithIds.put(R.id.view_cash_setting, 11);
        sViewsWithIds.put(R.id.con_delete_setting, 12);
        sViewsWithIds.put(R.id.switch_delete_setting, 13);
        sViewsWithIds.put(R.id.view_delete_setting, 14);
        sViewsWithIds.put(R.id.con_guidance_setting, 15);
        sViewsWithIds.put(R.id.imageView_guidance_setting, 16);
        sViewsWithIds.put(R.id.view_guidance_setting, 17);
        sViewsWithIds.put(R.id.con_aboutUs_setting, 18);
        sViewsWithIds.put(R.id.imageView_aboutUs_setting, 19);
        sViewsWithIds.put(R.id.view_aboutUs_setting, 20);
        sViewsWithIds.put(R.id.con_privacy_policy_setting, 21);
        sViewsWithIds.put(R.id.imageView_privacy_policy_setting, 22);
        sViewsWithIds.put(R.id.view_privacy_policy_setting, 23);
        sViewsWithIds.put(R.id.con_shareApp_setting, 24);
        sViewsWithIds.put(R.id.imageView_shareApp_setting, 25);
        sViewsWithIds.put(R.id.view_shareApp_setting, 26);
        sViewsWithIds.put(R.id.con_rateApp_setting, 27);
        sViewsWithIds.put(R.id.imageView_rateApp_setting, 28);
        sViewsWithIds.put(R.id.view_rateApp_setting, 29);
        sViewsWithIds.put(R.id.con_moreApp_setting, 30);
        sViewsWithIds.put(R.id.imageView_moreApp_setting, 31);
        sViewsWithIds.put(R.id.view_moreApp_setting, 32);
        sViewsWithIds.put(R.id.con_adView_setting, 33);
    }

    // views

    public long mDirtyFlags = -1L;

    public SettingBinding(DataBindingComponent component, View root) {
        // Size 34 is slot 0 for the root plus slots 1 to 33 from the table.
        this(component, root, ViewDataBinding.mapBindings(root, 34, sViewsWithIds));
    }

    private SettingBinding(DataBindingComponent component, View root, Object[] bindings) {
        // Argument order follows the parent constructor, not the slots. For example, the first
        // argument is slot 18 (con_aboutUs_setting) and the second is slot 33
        // (con_adView_setting). Reordering either list shifts views into the wrong fields or fails
        // a cast with ClassCastException.
        super(component, root,
                (ConstraintLayout) bindings[18],
                (ConstraintLayout) bindings[33],
                (ConstraintLayout) bindings[15],
                (ConstraintLayout) bindings[30],
                (ConstraintLayout) bindings[21],
                (ConstraintLayout) bindings[27],
                (ConstraintLayout) bindings[24],
                (ConstraintLayout) bindings[2],
                (ImageView) bindings[8],
                (SwitchMaterial) bindings[13],
                (MaterialTextView) bindings[10],
                (MaterialTextView) bindings[5],
                (MaterialToolbar) bindings[1],
                (View) bindings[20],
                (View) bindings[11],
                (View) bindings[14],
                (View) bindings[17],
                (View) bindings[32],
                (View) bindings[23],
                (View) bindings[29],
                (View) bindings[26],
                (View) bindings[6]);
        // views that have no field in the base binding
        ConstraintLayout conCashSetting = (ConstraintLayout) bindings[7];
        ConstraintLayout conDeleteSetting = (ConstraintLayout) bindings[12];
        ImageView imageView = (ImageView) bindings[3];
        ImageView imageViewAboutUsSetting = (ImageView) bindings[19];
        ImageView imageViewGuidanceSetting = (ImageView) bindings[16];
        ImageView imageViewMoreAppSetting = (ImageView) bindings[31];
        ImageView imageViewPrivacyPolicySetting = (ImageView) bindings[22];
        ImageView imageViewRateAppSetting = (ImageView) bindings[28];
        ImageView imageViewShareAppSetting = (ImageView) bindings[25];
        MaterialTextView textViewCashTitleSetting = (MaterialTextView) bindings[9];
        MaterialTextView textViewThemSetting = (MaterialTextView) bindings[4];

        // Slot 0 is the layout root itself; its tag is cleared before the binding is stored on the
        // root view.
        ConstraintLayout conSetting = (ConstraintLayout) bindings[0];
        conSetting.setTag(null);
        root.setTag(com.lordevex.instancedownload.R.id.dataBinding, this);
        // The flag is set under the same lock that executeBindings() and hasPendingBindings() take, so
        // a reader on another thread sees a consistent value.
        synchronized (this){
            mDirtyFlags = 0x1L;
        }
        // Schedules the binding pass; until executeBindings() runs, hasPendingBindings() returns
        // true.
        requestRebind();
    }


    /**
     * Only resets the flag to zero, because the layout has no binding expressions to apply.
     */
    @Override
    public void executeBindings() {
        synchronized (this){
            mDirtyFlags = 0x0L;
        }
    }

    /**
     * Reports true from construction until the first executeBindings(). The field's initial value
     * of -1 never survives the constructor, which sets it to 1.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this){
            return mDirtyFlags != 0;
        }
    }
}
