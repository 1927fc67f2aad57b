// Stand-in for Kotlin's kotlin.jvm.internal.Lambda under another shortened name.
package fd;

public abstract class j_2 extends Lambda {
    public j_2(int arity) {
        super(arity);
    }
}
