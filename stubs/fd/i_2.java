// Stand-in for Kotlin's kotlin.jvm.internal.Intrinsics under another shortened name.
package fd;

public class i_2 extends Intrinsics {
}
