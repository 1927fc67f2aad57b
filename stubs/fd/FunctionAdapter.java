// Stand-in for Kotlin's kotlin.jvm.internal.FunctionAdapter; hands on to it.
package fd;

public interface FunctionAdapter extends kotlin.jvm.internal.FunctionAdapter {
}
