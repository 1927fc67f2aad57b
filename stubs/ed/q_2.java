// Stand-in for Kotlin's kotlin.jvm.functions.Function3, typed as the (Int, String, String) -> Unit click callback, whose invoke is named g.
package ed;

public interface q_2 extends kotlin.jvm.functions.Function3<Integer, String, String, kotlin.Unit> {
    Object g(Object first, Object second, Object third);

    @Override
    default kotlin.Unit invoke(Integer first, String second, String third) {
        g(first, second, third);
        return kotlin.Unit.INSTANCE;
    }
}
