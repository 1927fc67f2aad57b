package c4;

/**
 * Name of an unboxed Resource status value (1 success, 2 error, 3 loading).
 */
public final class t_2 {
    public static String e(int status) {
        return status == 1 ? "SUCCESS" : status == 2 ? "ERROR" : status == 3 ? "LOADING" : "null";
    }
}
