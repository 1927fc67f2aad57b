// Stand-in for Firebase's Provider (shortened name ia.b_2).
package ia;

public interface b_2<T> {
    T get();
}
