// Stand-in for Firebase transport's LogEventDropped (shortened name u3.c_2); a_2 is its drop reason.
package u3;

public final class c_2 {
    public enum a_2 {
        MESSAGE_TOO_OLD
    }
}
