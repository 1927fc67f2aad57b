// Stand-in for Kotlin's kotlin.jvm.internal.Ref.ObjectRef: a captured, reassignable value.
package runtime;

public final class ObjectRef {
    public Object value;
}
