/*
 * Holds the context it was built with. The banner methods differ only in the flag passed to
 * AdStandIn.loadBanner, and showAd reports back through FullScreenAdCallback.
 */
package app.di;

import ads.AdStandIn;

import android.app.Activity;
import android.content.Context;
import android.util.TypedValue;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.core.content.ContextCompat;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Shared helper of the screens: banners, the full-screen ad before opening an item, the theme's
 * text colour and short messages.
 */
public class AdLoader {
    public final Context context;

    public AdLoader(Context context) {
        this.context = context;
    }

    /**
     * Resolves textColorPrimary through the theme, following references. A resolved resource is
     * read as a colour; otherwise the inline data is the colour. Alpha is masked off, so
     * 0xFF212121 becomes "#212121".
     */
    public final String getTextColor() {
        TypedValue value = new TypedValue();
        context.getTheme().resolveAttribute(android.R.attr.textColorPrimary, value, true);
        int color = value.resourceId != 0 ? ContextCompat.getColor(context, value.resourceId) : value.data;
        return String.format("#%06X", color & 0xFFFFFF);
    }

    public final void showMessage(Activity activity, String text) {
        Toast.makeText(activity, text, Toast.LENGTH_SHORT).show();
    }

    /**
     * Passes true, as loadPersonalizedAd does.
     */
    public final void loadAd(ViewGroup container) {
        AdStandIn.loadBanner(container, true);
    }

    public final void loadPersonalizedAd(ViewGroup container) {
        AdStandIn.loadBanner(container, true);
    }

    public final void loadNonPersonalizedAd(ViewGroup container) {
        AdStandIn.loadBanner(container, false);
    }

    /**
     * The callback gets position, folder and text back whether the ad is dismissed or fails to
     * show, so the caller's next step runs either way.
     */
    public final void showAd(Activity activity, int position, String folder, String text,
            Function3<? super Integer, ? super String, ? super String, Unit> callback) {
        AdStandIn.showFullScreen(activity, new FullScreenAdCallback(callback, position, folder, text));
    }
}
