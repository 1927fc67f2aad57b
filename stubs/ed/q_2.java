// Stand-in for Kotlin's kotlin.jvm.functions.Function3 whose invoke is named g.
package ed;

public interface q_2 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    Object g(Object first, Object second, Object third);

    @Override
    default Object invoke(Object first, Object second, Object third) {
        return g(first, second, third);
    }
}
