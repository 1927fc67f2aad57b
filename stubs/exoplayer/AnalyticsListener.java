// Stand-in for ExoPlayer's AnalyticsListener with the one callback called here, under its shortened name J.
package exoplayer;

public interface AnalyticsListener {
    void J();
}
