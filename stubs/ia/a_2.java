// Stand-in for Firebase's Deferred (shortened name ia.a_2); a_3 is its DeferredHandler, c = handle.
package ia;

public interface a_2<T> {
    interface a_3 {
        void c(b_2 provider);
    }
}
