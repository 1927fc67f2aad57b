// Stand-in for ExoPlayer's Bundleable; Creator.fromBundle rebuilds one from a Bundle.
package exoplayer;

import android.os.Bundle;

public interface Bundleable {
    interface Creator {
        Bundleable fromBundle(Bundle bundle);
    }
}
