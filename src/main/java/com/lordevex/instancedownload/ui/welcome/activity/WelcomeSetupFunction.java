/*
 * Handles each first-launch value for WelcomeActivity: a TRUE value opens MainActivity and
 * finishes the welcome screen, while false or null inflates the onboarding layout and wires up its
 * pager and buttons. It writes the activity's binding and layouts fields, which the activity's
 * page listener and getBinding depend on. Nothing happens while the activity's showWelcome flag is
 * false.
 */
package com.lordevex.instancedownload.ui.welcome.activity;

import android.content.Intent;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.binding.OnboardingBaseBinding;
import app.settings.MultiActionClickListener;
import app.settings.RateOrNextClickListener;
import app.welcome.adapter.IntroPagerAdapter;

import com.lordevex.instancedownload.R;
import com.lordevex.instancedownload.ui.MainActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class WelcomeSetupFunction extends Lambda implements Function1 {
    public final WelcomeActivity activity;

    public WelcomeSetupFunction(WelcomeActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object firstLaunch) {
        // The cast means a non-Boolean emission throws ClassCastException; null passes the cast
        // and ends up in the else branch.
        Boolean bool = (Boolean) firstLaunch;
        WelcomeActivity activity = this.activity;
        if (activity.showWelcome) {
            // areEqual handles null, so only Boolean.TRUE takes this branch, and both false and
            // null lead to the onboarding slides.
            if (Intrinsics.areEqual(bool, Boolean.TRUE)) {
                activity.startActivity(new Intent(activity, MainActivity.class));
                activity.finish();
            } else {
                ViewDataBinding contentView = DataBindingUtil.setContentView(activity, R.layout.activity_welcome);
                Intrinsics.checkNotNullExpressionValue(contentView, "setContentView(this, R.layout.activity_welcome)");
                activity.binding = (OnboardingBaseBinding) contentView;
                // Two slides, so the page listener treats index 1 as the last page.
                activity.layouts = new int[]{R.layout.welcome_slide_one, R.layout.welcome_slide_two};
                IntroPagerAdapter introPagerAdapter = new IntroPagerAdapter(activity, activity.layouts);
                activity.getBinding().viewPager.setAdapter(introPagerAdapter);
                // The listener is attached after layouts is set so that onPageSelected() never sees it
                // uninitialized.
                activity.getBinding().viewPager.addOnPageChangeListener(activity.pageChangeListener);
                activity.getBinding().btnSkip.setOnClickListener(new MultiActionClickListener(activity, 1));
                activity.getBinding().nextButton.setOnClickListener(new RateOrNextClickListener(activity, 1));
            }
        }
        return Unit.INSTANCE;
    }
}
