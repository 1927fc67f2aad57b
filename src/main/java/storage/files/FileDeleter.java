/*
 * Deletes a path and reports what was removed. A real directory, not a link to one, is walked with
 * a ClearWriteVisitor that has no options and no exclusions; anything else is deleted directly.
 * The returned Tally holds the file, directory and byte totals.
 */
package storage.files;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.LinkOption;
import java.nio.file.NoSuchFileException;
import java.nio.file.Path;
import java.nio.file.attribute.BasicFileAttributes;

public final class FileDeleter {
    public static final WalkOption[] NO_FILTERS = new WalkOption[0];

    public static Tally deleteTree(final Path path) throws IOException {
        WalkOption[] filters = NO_FILTERS;
        Tally tally;
        if (Files.isDirectory(path, LinkOption.NOFOLLOW_LINKS)) {
            EmptyFileTally emptyFileTally = new EmptyFileTally();
            ClearWriteVisitor clearWriteVisitor = new ClearWriteVisitor(emptyFileTally, filters);
            Files.walkFileTree(path, clearWriteVisitor);
            tally = clearWriteVisitor.tally;
        } else {
            if (Files.isDirectory(path, LinkOption.NOFOLLOW_LINKS)) {
                throw new NoSuchFileException(path.toString());
            }
            FileTally fileResult = new EmptyFileTally();
            // The size is read before deletion without following links, so a link's own size is
            // recorded. A missing path yields 0, deleteIfExists then returns false, and the tally
            // stays at zero.
            long size = Files.exists(path, LinkOption.NOFOLLOW_LINKS) ? Files.readAttributes(path, BasicFileAttributes.class, LinkOption.NOFOLLOW_LINKS).size() : 0L;
            if (Files.deleteIfExists(path)) {
                fileResult.files().increment();
                fileResult.bytes().add(size);
            }
            tally = fileResult;
        }
        return tally;
    }

}
