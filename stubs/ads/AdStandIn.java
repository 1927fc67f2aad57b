// Stand-in for the ad SDK (MobileAds, banner AdView, InterstitialAd): shows no ad and calls back at once.
package ads;

import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;

public final class AdStandIn {
    public static void initialize(Context context, a6.b_2 listener) {
        listener.a(new a6.a_2());
    }

    public static void loadBanner(ViewGroup container, boolean personalized) {
    }

    public static void showFullScreen(Activity activity, androidx.fragment.app.x_2 callback) {
        callback.v();
    }
}
