// Stand-in for ExoPlayer's ListenerSet (shortened name s5.p); a_2 is its Event, b = invoke.
package s5;

public final class p {
    public interface a_2 {
        void b(Object listener);
    }
}
