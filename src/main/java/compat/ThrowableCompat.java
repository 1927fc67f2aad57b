/*
 * Records a suppressed exception on a cause. It either calls the platform's own
 * Throwable.addSuppressed or falls back to the Kotlin superclass, depending on the Android SDK
 * level. The nested BuildSdk class resolves that level once, in its static initializer, by reading
 * android.os.Build$VERSION.SDK_INT through reflection. addSuppressed then reads the cached value
 * on every call.
 */
package compat;

import kotlin.internal.PlatformImplementations;
import kotlin.jvm.internal.Intrinsics;

public class ThrowableCompat extends PlatformImplementations {
    @Override
    public final void addSuppressed(final Throwable cause, final Throwable exception) {
        Intrinsics.checkNotNullParameter(cause, "cause");
        Intrinsics.checkNotNullParameter(exception, "exception");
        // An unknown SDK level is treated as one that supports suppressed exceptions.
        Integer sdkInt = BuildSdk.sdkInt;
        // For example, a level of 19 or 30 takes the direct call and 18 goes to the superclass,
        // while null also takes the direct call.
        if (sdkInt == null || sdkInt.intValue() >= 19) {
            cause.addSuppressed(exception);
        } else {
            super.addSuppressed(cause, exception);
        }
    }

    public static final class BuildSdk {
        // SDK level read reflectively; null when unavailable or not positive.
        public static final Integer sdkInt;
        static {
            Integer result = null;
            Integer value;
            Integer found;
            Integer positive;
            try {
                // Any failure here, such as the class being absent when not running on Android, is
                // caught and leaves the level null.
                Object obj = Class.forName("android.os.Build$VERSION").getField("SDK_INT").get(null);
                if (obj instanceof Integer) {
                    value = (Integer) obj;
                } else {
                    value = null;
                }
                found = value;
            } catch (Throwable ignored) {
                found = null;
            }
            // A zero or negative reading is discarded in the same way as a failed lookup.
            if (found == null || found.intValue() <= 0) {
                positive = null;
            } else {
                positive = found;
            }
            if (positive != null) {
                result = positive;
            }
            sdkInt = result;
        }
    }
}
