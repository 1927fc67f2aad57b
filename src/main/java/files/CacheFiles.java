package files;

import java.io.File;
import java.io.IOException;
import java.text.DecimalFormat;

import storage.files.FileDeleter;

/**
 * Empties the cache directories and gives their size for the settings screen.
 */
public final class CacheFiles {
    /**
     * Deletes every file and directory inside the given directory, keeping the directory itself.
     */
    public static void deleteContents(File dir) throws IOException {
        File[] children = dir.listFiles();
        // listFiles gives null when dir is not a directory or cannot be read. That case is
        // reported as an error, not treated as empty.
        if (children == null) {
            throw new IOException("Unable to list " + dir + ".");
        }
        for (File child : children) {
            // Each child is deleted as a whole tree, so subdirectories go with their contents.
            FileDeleter.deleteTree(child.toPath());
        }
    }

    /**
     * The size of the directory in megabytes, with at most two decimals.
     */
    public static String sizeInMb(File dir) {
        // The size is divided by 1048576 (1024 × 1024). For example, 1572864 bytes gives "1.5",
        // and 3145728 bytes gives "3", since the decimals are optional.
        return new DecimalFormat("##.##").format(FileSizes.sizeOf(dir) / 1048576.0);
    }
}
