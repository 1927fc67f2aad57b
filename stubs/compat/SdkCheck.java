// Stand-in for androidx.core's BuildCompat under the shortened name the settings screen calls; hands on to it.
package compat;

import androidx.core.os.BuildCompat;

public final class SdkCheck {
    public static boolean isAtLeastT() {
        return BuildCompat.isAtLeastT();
    }
}
