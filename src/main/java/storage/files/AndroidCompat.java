/*
 * Thin static wrappers over Android calls. One registers a non-exported receiver with a null
 * receiver object, which only returns the current sticky intent matching the filter. The other
 * sets a bitmap decode's preferred color space.
 */
package storage.files;

public final class AndroidCompat {

    public static android.content.Intent registerNotExportedReceiver(android.content.Context context, android.content.IntentFilter filter) {
        return context.registerReceiver(null, filter, android.content.Context.RECEIVER_NOT_EXPORTED);
    }

    public static void setPreferredColorSpace(android.graphics.BitmapFactory.Options options, android.graphics.ColorSpace colorSpace) {
        options.inPreferredColorSpace = colorSpace;
    }
}
