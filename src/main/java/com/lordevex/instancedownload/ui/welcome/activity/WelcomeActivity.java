/*
 * Starting screen that applies the stored night-mode setting, then either forwards to MainActivity
 * or shows a two-slide onboarding pager. onCreate observes theme values from the injected data
 * store as LiveData; each theme value sets the night mode and then observes the first-launch
 * value, whose handler WelcomeSetupFunction decides what to show. That handler fills binding and
 * layouts, which the page listener and getBinding read, so neither can be used before it runs.
 * attachBaseContext wraps the base context with LocaleWrapper before onCreate runs.
 */
package com.lordevex.instancedownload.ui.welcome.activity;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.lifecycle.FlowLiveDataConversions;
import androidx.lifecycle.LiveData;
import androidx.viewpager.widget.ViewPager;

import app.binding.OnboardingBaseBinding;
import app.di.MyDataStore;
import app.locale.LocaleWrapper;
import app.welcome.launch.LaunchActivity;

import com.google.android.material.textview.MaterialTextView;
import com.lordevex.instancedownload.R;
import com.lordevex.instancedownload.util.ViewUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class WelcomeActivity extends LaunchActivity {

    /**
     * Has to be assigned before onCreate runs; both onCreate and the theme callback throw if it is
     * null.
     */
    public MyDataStore dataStore;

    public OnboardingBaseBinding binding;
    /**
     * Checked by WelcomeSetupFunction; a first-launch value causes navigation or setup only while
     * this is true.
     */
    public boolean showWelcome = true;
    /**
     * Slide layout ids set by WelcomeSetupFunction; their count decides which page is treated as
     * the last one.
     */
    public int[] layouts;
    public final ViewPager.OnPageChangeListener pageChangeListener = new ViewPager.OnPageChangeListener() {
        @Override
        public final void onPageSelected(int position) {
            int[] slideLayouts = layouts;
            if (slideLayouts != null) {
                // With the two slides WelcomeSetupFunction sets, length - 1 is 1: page 1 shows the
                // start text and hides skip, while page 0 shows the next text and brings skip
                // back.
                if (position == slideLayouts.length - 1) {
                    OnboardingBaseBinding binding = getBinding();
                    String string = WelcomeActivity.this.getString(R.string.start);
                    binding.nextButton.setText(string);
                    MaterialTextView materialTextView = getBinding().btnSkip;
                    Intrinsics.checkNotNullExpressionValue(materialTextView, "binding.btnSkip");
                    ViewUtils.hide(materialTextView);
                    return;
                }
                OnboardingBaseBinding binding2 = getBinding();
                String string2 = WelcomeActivity.this.getString(R.string.next);
                binding2.nextButton.setText(string2);
                MaterialTextView materialTextView2 = getBinding().btnSkip;
                Intrinsics.checkNotNullExpressionValue(materialTextView2, "binding.btnSkip");
                ViewUtils.show(materialTextView2);
                return;
            }
            Intrinsics.throwUninitializedPropertyAccessException("layouts");
            throw null;
        }

        // Scrolling and drag-state changes need no handling; only the page that ends up selected
        // matters.
        @Override
        public final void onPageScrolled(int position, float offset, int offsetPixels) {
        }

        @Override
        public final void onPageScrollStateChanged(int state) {
        }
    };

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View decorView = getWindow().getDecorView();
        // Lets content draw behind the status bar; no layout is set here, because
        // WelcomeSetupFunction inflates it later, and it is never inflated when the activity
        // forwards to MainActivity.
        decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        ViewUtils.transparentStatusBar(this, this);
        MyDataStore myDataStore = this.dataStore;
        if (myDataStore != null) {
            // Observed with this activity as owner, so theme values are delivered only while the
            // activity is at least started.
            LiveData themeLiveData = FlowLiveDataConversions.asLiveData(myDataStore.themeFlow);
            // Applies the stored night mode, then decides whether to show the welcome slides
            final class ThemeFunction extends Lambda implements Function1 {
                ThemeFunction() {
                    super(1);
                }

                @Override
                public final Object invoke(Object value) {
                    // The value is cast to String, so the theme flow has to emit strings; for
                    // example, "dark" selects MODE_NIGHT_YES.
                    String mode = (String) value;
                    if (mode != null) {
                        // Unknown or null modes leave the current night mode unchanged.
                        switch (mode) {
                            case "system":
                                AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM);
                                break;
                            case "dark":
                                AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES);
                                break;
                            case "light":
                                AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);
                                break;
                        }
                    }
                    MyDataStore myDataStore = dataStore;
                    if (myDataStore != null) {
                        // Registered inside the theme callback, so the choice between MainActivity
                        // and the slides is made only after a theme value has been applied.
                        LiveData firstLaunchData = FlowLiveDataConversions.asLiveData(myDataStore.firstLaunchFlow);
                        WelcomeActivity activity = WelcomeActivity.this;
                        WelcomeSetupFunction setupFunction = new WelcomeSetupFunction(activity);
                        firstLaunchData.observe(activity, new ObserverAdapter(setupFunction));
                        return Unit.INSTANCE;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("myDataStore");
                    throw null;
                }
            }
            ThemeFunction themeFunction = new ThemeFunction();
            themeLiveData.observe(this, new ObserverAdapter(themeFunction));
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("myDataStore");
        throw null;
    }

    /**
     * Returns binding, or throws UninitializedPropertyAccessException while WelcomeSetupFunction
     * has not yet inflated the layout.
     */
    public final OnboardingBaseBinding getBinding() {
        OnboardingBaseBinding onboardingBaseBinding = this.binding;
        if (onboardingBaseBinding != null) {
            return onboardingBaseBinding;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    @Override
    public final void attachBaseContext(Context newBase) {
        Intrinsics.checkNotNullParameter(newBase, "newBase");
        // The context returned by LocaleWrapper.Wrapper.wrap, not the raw one, becomes this
        // activity's base, and that base backs every resource it loads.
        super.attachBaseContext(LocaleWrapper.Wrapper.wrap(newBase));
    }
}
