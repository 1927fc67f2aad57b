// Stand-in for Kotlin's kotlin.jvm.internal.Intrinsics under the name the settings code calls.
package runtime;

public class Checks extends fd.Intrinsics {
    public static void throwUninitialized(String propertyName) {
        throwUninitializedPropertyAccessException(propertyName);
    }
}
