// Stand-in for the ad SDK's initialization-complete listener (OnInitializationCompleteListener).
package a6;

public interface b_2 {
    void a(a_2 status);
}
