// Stand-in for ExoPlayer's Util (shortened name s5.g0_2); a is SDK_INT.
package s5;

import android.os.Build;

public final class g0_2 {
    public static final int a = Build.VERSION.SDK_INT;
}
