package files;

import java.io.File;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;

import storage.files.CountingFileVisitor;
import storage.files.EmptyFileTally;

/**
 * Sizes of files and directory trees.
 */
public final class FileSizes {

    /**
     * Bytes of all files under the given file or directory, counted by walking the tree.
     */
    public static long sizeOf(File file) {
        CountingFileVisitor visitor = new CountingFileVisitor(new EmptyFileTally());
        try {
            Files.walkFileTree(file.toPath(), visitor);
        } catch (IOException e) {
            // The failure is rethrown unchecked, so sizeInMb can call this without declaring
            // IOException.
            throw new UncheckedIOException(e);
        }
        return visitor.tally.bytes().get();
    }
}
