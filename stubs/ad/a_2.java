// Stand-in for Kotlin's kotlin.internal.PlatformImplementations (shortened name ad.a_2); hands on to kotlin.ExceptionsKt.
package ad;

public class a_2 {
    /** addSuppressed */
    public void a(Throwable cause, Throwable exception) {
        kotlin.ExceptionsKt.addSuppressed(cause, exception);
    }
}
