// Stand-in for ExoPlayer's Bundleable (shortened name c4.g_2); a_2 is its Creator, e = fromBundle.
package c4;

import android.os.Bundle;

public interface g_2 {
    interface a_2 {
        g_2 e(Bundle bundle);
    }
}
