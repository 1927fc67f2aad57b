package app.di;

/**
 * Name of an unboxed Resource status value (1 success, 2 error, 3 loading).
 */
public final class ResourceStatus {
    public static String name(int status) {
        // Values outside 1 to 3, including 0, give the string "null".
        return status == 1 ? "SUCCESS" : status == 2 ? "ERROR" : status == 3 ? "LOADING" : "null";
    }
}
