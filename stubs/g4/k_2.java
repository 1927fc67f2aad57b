// Stand-in for ExoPlayer's DrmSessionEventListener (shortened name g4.k_2); a_2.a is one of its callbacks.
package g4;

public interface k_2 {
    interface a_2 {
        void a();
    }
}
