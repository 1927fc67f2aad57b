// Stand-in for Kotlin's kotlin.jvm.internal.Lambda under another shortened name: the function type comes
// from the interface the subclass implements (ed.l_2, ed.q_2), so the arity is not kept.
package fd;

public abstract class j_2 {
    public j_2(int arity) {
    }
}
