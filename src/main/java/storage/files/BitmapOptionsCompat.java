/*
 * Resets the decoded bitmap config recorded in a BitmapFactory.Options instance to null.
 */
package storage.files;

public final class BitmapOptionsCompat {

    public static void clearOutConfig(android.graphics.BitmapFactory.Options options) {
        options.outConfig = null;
    }
}
