// Stand-in for Play services' Task (shortened name s7.h_2); k = getResult.
package s7;

public abstract class h_2 {
    public abstract Object k();
}
