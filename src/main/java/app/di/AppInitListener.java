/*
 * Completion callback for Mobile Ads SDK initialization; the body is empty, so the reported status
 * is ignored.
 */
package app.di;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public final class AppInitListener implements OnInitializationCompleteListener {
	@Override
	public final void onInitializationComplete(InitializationStatus status) {
	}
}
