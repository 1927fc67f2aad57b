// Stand-in for Firebase transport's SynchronizationException (shortened name z3.a_2).
package z3;

public final class a_2 extends RuntimeException {
    public a_2(String message, Throwable cause) {
        super(message, cause);
    }
}
