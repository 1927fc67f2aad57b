/*
 * Holds the onboarding screen's next and skip buttons, an overlay view and the pager as final
 * fields, all set once by the subclass constructor.
 */
package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.textview.MaterialTextView;

public abstract class OnboardingBaseBinding extends ViewDataBinding {


    public OnboardingBaseBinding(Object component, View root, MaterialTextView btnNext,
                                 MaterialTextView btnSkip, View view, ViewPager viewPagerMain) {
        super(component, root, 0);

        this.nextButton = btnNext;

        this.btnSkip = btnSkip;

        // The overlay is typed only as View, so callers can use just the generic View methods on
        // it.
        this.overlayView = view;

        this.viewPager = viewPagerMain;

    }

    //button
    public final MaterialTextView nextButton;

    //button
    public final MaterialTextView btnSkip;

    public final View overlayView;

    //viewpager
    public final ViewPager viewPager;

}
