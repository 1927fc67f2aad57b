// Stand-in for Firebase's Provider under another shortened name (ia.b_2): the same type as ia.Provider.
package ia;

public interface b_2<T> extends Provider<T> {
}
