// Stand-in for the ad SDK's FullScreenContentCallback: A() shown, v() dismissed, y(error) failed to show.
package androidx.fragment.app;

public abstract class x_2 {
    public void A() {
    }

    public void v() {
    }

    public void y(v5.a_2 error) {
    }
}
