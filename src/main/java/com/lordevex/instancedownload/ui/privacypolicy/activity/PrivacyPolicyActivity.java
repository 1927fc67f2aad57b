/*
 * Builds a privacy-policy screen. onCreate sets up binding, back handling, the toolbar and the ad
 * container, then reads a whole text asset into memory as UTF-8. It shows that text in a WebView
 * inside a generated HTML page whose CSS uses a bundled font and a text color from the ad loader.
 * getBinding is the null-checked accessor for the binding. An IOException from the asset is
 * rethrown unchecked, so creation fails.
 */
package com.lordevex.instancedownload.ui.privacypolicy.activity;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Bundle;

import androidx.activity.OnBackPressedCallback;
import androidx.appcompat.app.ActionBar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.os.BuildCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.binding.AbstractPrivacyPolicyBinding;
import app.di.AdLoader;

import com.lordevex.instancedownload.R;

import java.io.IOException;
import java.io.InputStream;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;

import locale.LocaleWrapper;

import privacypolicy.PrivacyBackCallback;
import privacypolicy.PrivacyBaseActivity;

public final class PrivacyPolicyActivity extends PrivacyBaseActivity {

    /**
     * Zero is used twice: as the back-callback priority and as the WebView background color, where
     * ARGB 0 is fully transparent.
     */
    public static final int DEFAULT_PRIORITY = 0;

    public AbstractPrivacyPolicyBinding binding;

    /**
     * Read twice in onCreate, once for the ad container and once for the text color; if it is null
     * at either point, onCreate throws.
     */
    public AdLoader adLoader;

    @SuppressLint({"SetJavaScriptEnabled"})
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ViewDataBinding viewDataBinding = DataBindingUtil.setContentView(this, R.layout.activity_privacy_policy);
        Intrinsics.checkNotNullExpressionValue(viewDataBinding, "setContentView(this, R.l\u2026.activity_privacy_policy)");
        // Must be set before any getBinding call below, because getBinding throws while the field
        // is null.
        this.binding = (AbstractPrivacyPolicyBinding) viewDataBinding;
        // Newer platforms deliver back events through the platform dispatcher
        if (BuildCompat.isAtLeastT()) {
            getOnBackInvokedDispatcher().registerOnBackInvokedCallback(DEFAULT_PRIORITY, new PrivacyBackCallback(this));
        } else {
            getOnBackPressedDispatcher().addCallback(this, new OnBackPressedCallback(true) {
                @Override
                public final void handleOnBackPressed() {
                    finish();
                }
            });
        }
        AbstractPrivacyPolicyBinding binding = getBinding();
        String string = getResources().getString(R.string.privacy_policy);
        binding.toolbar.setTitle(string);
        AbstractPrivacyPolicyBinding binding2 = getBinding();
        setSupportActionBar(binding2.toolbar);
        ActionBar actionBar = getSupportActionBar();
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
        ConstraintLayout conAdViewPrivacyPolicy = getBinding().conAdView;
        Intrinsics.checkNotNullExpressionValue(conAdViewPrivacyPolicy, "binding.conAdViewPrivacyPolicy");
        adLoader.loadAd(conAdViewPrivacyPolicy);
        try {
            InputStream open = getAssets().open("privarcypolicy.txt");
            Intrinsics.checkNotNullExpressionValue(open, "assets.open(\"privarcypolicy.txt\")");
            // Sizes the buffer from available() and fills it with one read, taking the asset in
            // one piece.
            byte[] bArr = new byte[open.available()];
            open.read(bArr);
            open.close();
            // The bytes are decoded as UTF-8, the same encoding declared to the WebView settings
            // and to loadDataWithBaseURL.
            String str = new String(bArr, Charsets.UTF_8);
            // Color 0 is transparent, so the layout behind the WebView shows through.
            getBinding().webView.setBackgroundColor(DEFAULT_PRIORITY);
            // Turned off so the WebView does not take focus from the rest of the screen.
            getBinding().webView.setFocusableInTouchMode(false);
            getBinding().webView.setFocusable(false);
            getBinding().webView.getSettings().setDefaultTextEncodingName("UTF-8");
            getBinding().webView.getSettings().setJavaScriptEnabled(true);
            // Wrap the policy text in a page styled with the bundled font and the theme text color
            StringBuilder sb = new StringBuilder();
            // The CSS rule is left open after "color: ", so the next append supplies the value.
            // For example, a getTextColor result of #FFFFFF yields "color: #FFFFFF}", and then the
            // style block closes.
            sb.append("<html><head><style type=\"text/css\">@font-face {font-family: MyFont;src: url(\"file:///android_asset/font/latoregular.ttf\")}body{font-family: MyFont;color: ");
            AdLoader adLoader2 = this.adLoader;
            if (adLoader2 != null) {
                sb.append(adLoader2.getTextColor());
                sb.append("}</style></head><body>");
                // The policy text goes in as raw HTML without escaping, so any markup in the asset
                // renders.
                sb.append(str);
                sb.append("</body></html>");
                // With no base URL, relative references would not resolve, which is why the font
                // path in the CSS is absolute.
                getBinding().webView.loadDataWithBaseURL(null, sb.toString(), "text/html", "utf-8", null);
                // Early return on success; the code below runs only when the ad loader is null.
                return;
            }
            Intrinsics.throwUninitializedPropertyAccessException("method");
            throw null;
        } catch (IOException e) {
            // Wraps a failure to open or read the asset in an unchecked exception, which ends
            // onCreate with a crash.
            throw new RuntimeException(e);
        }
    }

    /**
     * Returns the binding set in onCreate, or throws if called before it is assigned.
     */
    public final AbstractPrivacyPolicyBinding getBinding() {
        AbstractPrivacyPolicyBinding abstractPrivacyPolicyBinding = binding;
        if (abstractPrivacyPolicyBinding != null) {
            return abstractPrivacyPolicyBinding;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    @Override
    public final boolean onSupportNavigateUp() {
        // Sends up navigation through the back dispatcher, so it behaves like a back press.
        getOnBackPressedDispatcher().onBackPressed();
        return true;
    }

    @Override
    public final void attachBaseContext(Context newBase) {
        Intrinsics.checkNotNullParameter(newBase, "newBase");
        // Because wrapping happens here, the strings, layout and asset reads in onCreate all use
        // the wrapped context.
        super.attachBaseContext(LocaleWrapper.Companion.wrap(newBase));
    }
}
