package s;

/**
 * Ordinal of an unboxed enum value (the value is ordinal + 1).
 */
public final class g_2 {
    public static int b(int value) {
        return value - 1;
    }
}
