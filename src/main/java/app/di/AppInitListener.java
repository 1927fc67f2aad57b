package app.di;

import com.lordevex.instancedownload.util.MYApplication;

/**
 * Initialization listener; it receives the status but acts on nothing.
 */
public final class AppInitListener implements a6.b_2 {
	@Override
	public final void a(a6.a_2 status) {
		// Only reads the static field; the value is not used.
		int value = MYApplication.initState;
	}
}
