// Stand-in for Kotlin's kotlin.jvm.internal.FunctionAdapter: a() is the wrapped function.
package fd;

public interface e {
    Object a();
}
