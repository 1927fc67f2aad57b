package app.di;

/**
 * Ordinal of an unboxed enum value (the value is ordinal + 1).
 */
public final class EnumOrdinal {
    /**
     * Unboxed values start at 1, so 1 gives ordinal 0 and 0 would give -1.
     */
    public static int ordinal(int value) {
        return value - 1;
    }
}
