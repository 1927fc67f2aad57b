// Stand-in for Play services' Continuation (shortened name s7.a_2); g = then.
package s7;

public interface a_2 {
    Object g(h_2 task) throws Exception;
}
