// Stand-in for ExoPlayer's Consumer (shortened name s5.f_2).
package s5;

public interface f_2 {
    void accept(Object obj);
}
