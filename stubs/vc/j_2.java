// Stand-in for Kotlin's kotlin.Unit under a shortened name: a is the real instance.
package vc;

public final class j_2 {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;
}
