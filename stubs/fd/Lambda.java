// Stand-in for Kotlin's kotlin.jvm.internal.Lambda; hands on to it.
package fd;

public abstract class Lambda extends kotlin.jvm.internal.Lambda<Object> {
    public Lambda(int arity) {
        super(arity);
    }
}
