// Stand-in for the ad SDK (MobileAds, banner AdView, InterstitialAd): shows no ad and calls back at once.
package ads;

import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;

import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public final class AdStandIn {
    public static void initialize(Context context, OnInitializationCompleteListener listener) {
        listener.onInitializationComplete(new InitializationStatus());
    }

    public static void loadBanner(ViewGroup container, boolean personalized) {
    }

    public static void showFullScreen(Activity activity, FullScreenContentCallback callback) {
        callback.onAdDismissedFullScreenContent();
    }
}
