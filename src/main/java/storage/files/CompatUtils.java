/*
 * Static wrappers: one clips a rectangle out of a canvas's clip region, and one clears a DOS
 * file's read-only attribute.
 */
package storage.files;

public final class CompatUtils {

    public static void clipOutRect(android.graphics.Canvas canvas, android.graphics.RectF rect) {
        canvas.clipOutRect(rect);
    }

    // Clears the DOS read-only flag.
    public static void setReadOnly(java.nio.file.attribute.DosFileAttributeView attributeView) throws java.io.IOException {
        attributeView.setReadOnly(false);
    }
}
