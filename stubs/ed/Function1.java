// Stand-in for Kotlin's kotlin.jvm.functions.Function1; hands on to it.
package ed;

public interface Function1 extends kotlin.jvm.functions.Function1<Object, Object> {
}
