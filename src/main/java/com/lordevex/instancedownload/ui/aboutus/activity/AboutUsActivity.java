/*
 * Its base activity injects adLoader while super.onCreate runs, so the banner can load at the end
 * of onCreate.
 */
package com.lordevex.instancedownload.ui.aboutus.activity;

import android.content.Context;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.lordevex.instancedownload.R;

import aboutus.AboutUsBaseActivity;

import app.binding.AbstractAboutUsBinding;
import app.di.AdLoader;

import locale.LocaleWrapper;

/**
 * Screen with the app's name, version, contact email and description, under a toolbar and a
 * banner ad.
 */
public final class AboutUsActivity extends AboutUsBaseActivity {

    public AbstractAboutUsBinding binding;

    public AdLoader adLoader;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_about_us);
        setSupportActionBar(binding.toolbar);
        // Non-null here, since the toolbar was just set as the action bar.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        adLoader.loadAd(binding.conAdView);
    }

    @Override
    public final boolean onSupportNavigateUp() {
        // Routes the up arrow through the back dispatcher, so it does what the back key does.
        getOnBackPressedDispatcher().onBackPressed();
        return true;
    }

    @Override
    public final void attachBaseContext(Context newBase) {
        // The context is wrapped before it is attached, so resources load in the wrapped locale.
        super.attachBaseContext(LocaleWrapper.Companion.wrap(newBase));
    }
}
