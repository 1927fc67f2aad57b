/*
 * Builds a guidance screen in onCreate from a data-binding layout. It wires back events to finish
 * the activity, turns the toolbar into the action bar with an up arrow, and asks the ad loader to
 * fill the ad container. It then loads a remote thumbnail with Glide and sends clicks on it to a
 * VideoThumbClickListener. The up arrow feeds into the back dispatcher, and LocaleWrapper wraps
 * the base context before onCreate reads any resources.
 */
package com.lordevex.instancedownload.ui.information.activity;

import android.content.Context;
import android.os.Bundle;

import androidx.activity.OnBackPressedCallback;
import androidx.appcompat.app.ActionBar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.os.BuildCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.binding.AbstractInfoBinding;
import app.di.AdLoader;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.lordevex.instancedownload.R;

import information.FinishOnBackCallback;
import information.InformationBaseActivity;
import information.VideoThumbClickListener;

import kotlin.jvm.internal.Intrinsics;

import locale.LocaleWrapper;

public final class InformationActivity extends InformationBaseActivity {

    /**
     * Passed as the platform back-callback priority, where zero is the default priority.
     */
    public static final int DEFAULT_PRIORITY = 0;

    public AbstractInfoBinding binding;

    /**
     * Must be assigned before onCreate runs; otherwise onCreate throws an uninitialized-property
     * exception before loading any ad.
     */
    public AdLoader adLoader;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ViewDataBinding viewDataBinding = DataBindingUtil.setContentView(this, R.layout.activity_information);
        Intrinsics.checkNotNullExpressionValue(viewDataBinding, "setContentView(this, R.l\u2026out.activity_information)");
        // Every later read of binding in onCreate re-checks it for null and throws, although it is
        // always set here first.
        binding = (AbstractInfoBinding) viewDataBinding;
        // Newer platforms deliver back events through the platform dispatcher
        if (BuildCompat.isAtLeastT()) {
            getOnBackInvokedDispatcher().registerOnBackInvokedCallback(DEFAULT_PRIORITY, new FinishOnBackCallback(this));
        } else {
            // On older platforms the callback is enabled from the start and tied to this
            // activity's lifecycle, so a back press finishes the screen.
            getOnBackPressedDispatcher().addCallback(this, new OnBackPressedCallback(true) {
                @Override
                public final void handleOnBackPressed() {
                    finish();
                }
            });
        }
        AbstractInfoBinding binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        String string = getResources().getString(R.string.guidance);
        // The title goes onto the toolbar before the toolbar becomes the support action bar, so
        // the action bar shows it.
        binding.toolbar.setTitle(string);
        AbstractInfoBinding binding2 = this.binding;
        if (binding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        setSupportActionBar(binding2.toolbar);
        ActionBar actionBar = getSupportActionBar();
        // Non-null only because the toolbar was just installed; checkNotNull throws if no action
        // bar exists.
        Intrinsics.checkNotNull(actionBar);
        actionBar.setDisplayHomeAsUpEnabled(true);
        ActionBar actionBar2 = getSupportActionBar();
        Intrinsics.checkNotNull(actionBar2);
        actionBar2.setDisplayShowHomeEnabled(true);
        AdLoader adLoader = this.adLoader;
        if (adLoader == null) {
            Intrinsics.throwUninitializedPropertyAccessException("method");
            throw null;
        }
        AbstractInfoBinding binding3 = this.binding;
        if (binding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ConstraintLayout adViewInfo = binding3.conAdView;
        Intrinsics.checkNotNullExpressionValue(adViewInfo, "binding.adViewInfo");
        adLoader.loadAd(adViewInfo);
        // centerCrop scales the image to fill the view and trims whatever overflows it.
        RequestBuilder requestBuilder = (RequestBuilder) Glide.with(this).load("https://img.youtube.com/vi/GVpOzcBSlCE/0.jpg").centerCrop();
        AbstractInfoBinding binding4 = this.binding;
        if (binding4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        requestBuilder.into(binding4.imageViewYoutube);
        AbstractInfoBinding abstractInfoBinding = this.binding;
        if (abstractInfoBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        VideoThumbClickListener videoThumbClickListener = new VideoThumbClickListener(this);
        abstractInfoBinding.imageViewYoutube.setOnClickListener(videoThumbClickListener);
    }

    @Override
    public final boolean onSupportNavigateUp() {
        // Up is routed into the back dispatcher, so it runs the same back handling as a back
        // press, such as the callback added in onCreate on older platforms.
        getOnBackPressedDispatcher().onBackPressed();
        return true;
    }

    @Override
    public final void attachBaseContext(Context newBase) {
        Intrinsics.checkNotNullParameter(newBase, "newBase");
        // Because wrapping happens here, the title and layout that onCreate reads come from the
        // wrapped context.
        super.attachBaseContext(LocaleWrapper.Companion.wrap(newBase));
    }
}
