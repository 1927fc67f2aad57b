/*
 * Base for a settings binding with eight section containers, one image, one switch, a title and a
 * subtitle, a toolbar and nine plain View dividers. Each is assigned once from the constructor.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.switchmaterial.SwitchMaterial;
import com.google.android.material.textview.MaterialTextView;

public abstract class AbstractSettingsBinding extends ViewDataBinding {

    public final ConstraintLayout layoutSection1;

    public final ConstraintLayout layoutSection2;

    public final ConstraintLayout layoutSection3;

    public final ConstraintLayout layoutSection4;

    public final ConstraintLayout layoutSection5;

    public final ConstraintLayout layoutSection6;

    public final ConstraintLayout layoutSection7;

    public final ConstraintLayout layoutSection8;

    public final ImageView imageView;

    public final SwitchMaterial switchToggle;

    public final MaterialTextView textViewTitle;

    public final MaterialTextView textViewSubtitle;

    public final MaterialToolbar toolbar;

    /**
     * The dividers are typed as plain View, so a cast of any view class to them succeeds.
     */
    public final View divider1;

    public final View divider2;

    public final View divider3;

    public final View divider4;

    public final View divider5;

    public final View divider6;

    public final View divider7;

    public final View divider8;

    public final View divider9;

    /**
     * All 22 view arguments are positional. The eight ConstraintLayout parameters share a type, as
     * do the nine View dividers, so a subclass that lists two of them out of order still compiles
     * but binds the wrong view to a field.
     */
    public AbstractSettingsBinding(Object _bindingComponent, View _root,
                                      ConstraintLayout layoutSection1, ConstraintLayout layoutSection2, ConstraintLayout layoutSection3, ConstraintLayout layoutSection4,
                                      ConstraintLayout layoutSection5, ConstraintLayout layoutSection6, ConstraintLayout layoutSection7, ConstraintLayout layoutSection8,
                                      ImageView imageView, SwitchMaterial switchToggle, MaterialTextView textViewTitle, MaterialTextView textViewSubtitle,
                                      MaterialToolbar toolbar, View divider1, View divider2, View divider3, View divider4, View divider5, View divider6, View divider7,
                                      View divider8, View divider9) {
        // Zero is the count of observed local fields given to ViewDataBinding, so this binding
        // tracks no observable values.
        super(_bindingComponent, _root, 0);
        this.layoutSection1 = layoutSection1;
        this.layoutSection2 = layoutSection2;
        this.layoutSection3 = layoutSection3;
        this.layoutSection4 = layoutSection4;
        this.layoutSection5 = layoutSection5;
        this.layoutSection6 = layoutSection6;
        this.layoutSection7 = layoutSection7;
        this.layoutSection8 = layoutSection8;
        this.imageView = imageView;
        this.switchToggle = switchToggle;
        this.textViewTitle = textViewTitle;
        this.textViewSubtitle = textViewSubtitle;
        this.toolbar = toolbar;
        this.divider1 = divider1;
        this.divider2 = divider2;
        this.divider3 = divider3;
        this.divider4 = divider4;
        this.divider5 = divider5;
        this.divider6 = divider6;
        this.divider7 = divider7;
        this.divider8 = divider8;
        this.divider9 = divider9;
    }

}
