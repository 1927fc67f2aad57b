package d4;

/**
 * Name of an unboxed LiveDataValue type (1 refresh, 2 other).
 */
public final class g_2 {
    public static String d(int type) {
        return type == 1 ? "REFRESH" : type == 2 ? "OTHER" : "null";
    }
}
