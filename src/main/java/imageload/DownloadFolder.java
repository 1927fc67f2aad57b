package imageload;

import android.content.Context;

import java.io.File;
import java.util.ArrayList;
import java.util.Locale;

/**
 * The app's download folder, where downloads are saved and which both lists read; a file counts as an
 * image or a video by its extension.
 */
public final class DownloadFolder {

    public static File get(Context context) {
        File folder = new File(context.getExternalFilesDir(null), "download");
        folder.mkdirs();
        return folder;
    }

    public static boolean isImage(File file) {
        return hasExtension(file, "jpg", "jpeg", "png", "gif", "webp", "bmp");
    }

    public static boolean isVideo(File file) {
        return hasExtension(file, "mp4", "3gp", "webm", "mkv", "mov");
    }

    /**
     * The folder's videos, or its images; null when the folder cannot be read.
     */
    public static ArrayList<File> list(Context context, boolean videos) {
        // listFiles gives null when the folder is missing or unreadable; an empty folder gives an
        // empty list instead.
        File[] files = get(context).listFiles();
        if (files == null) {
            return null;
        }
        ArrayList<File> found = new ArrayList<>();
        for (File file : files) {
            if (videos ? isVideo(file) : isImage(file)) {
                found.add(file);
            }
        }
        return found;
    }

    /**
     * Lowercased with Locale.ROOT so matching ignores case the same way under any device locale:
     * "Clip.MP4" is a video, "a.mp4.txt" is not.
     */
    private static boolean hasExtension(File file, String... extensions) {
        String name = file.getName().toLowerCase(Locale.ROOT);
        for (String extension : extensions) {
            if (name.endsWith("." + extension)) {
                return true;
            }
        }
        return false;
    }
}
