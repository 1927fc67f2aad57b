// Stand-in for ExoPlayer's DrmSessionEventListener; EventDispatcher with one of its calls, under its shortened name a.
package exoplayer;

public interface DrmSessionEventListener {
    interface EventDispatcher {
        void a();
    }
}
