// Stand-in for Firebase's com.google.firebase.inject.Provider (shortened name ia.Provider).
package ia;

public interface Provider<T> {
    T get();
}
