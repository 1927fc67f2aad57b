// Stand-in for ExoPlayer's AnalyticsListener (shortened name d4.b_2) with the one callback called here.
package d4;

public interface b_2 {
    void J();
}
