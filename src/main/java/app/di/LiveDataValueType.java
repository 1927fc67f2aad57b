package app.di;

/**
 * Name of an unboxed LiveDataValue type (1 refresh, 2 other).
 */
public final class LiveDataValueType {
    public static String name(int type) {
        // Any value other than 1 or 2, including 0, gives the string "null", not a null reference.
        return type == 1 ? "REFRESH" : type == 2 ? "OTHER" : "null";
    }
}
