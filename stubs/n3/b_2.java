// Stand-in for Firebase transport's Encoding (shortened name n3.b_2).
package n3;

public final class b_2 {
    public final String name;

    public b_2(String name) {
        this.name = name;
    }
}
