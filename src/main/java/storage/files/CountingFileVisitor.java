/*
 * Walk visitor that only counts. It counts each directory after its contents are visited, and each
 * file that still exists along with its size from the walk attributes. All results go into the
 * shared Tally, which toString prints and equals and hashCode compare.
 */
package storage.files;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.attribute.BasicFileAttributes;
import java.util.Objects;

public class CountingFileVisitor extends AbstractFileVisitor {
    /**
     * Public so callers can read the totals after Files.walkFileTree returns; subclasses update it
     * directly.
     */
    public final Tally tally;

    public CountingFileVisitor(final EmptyFileTally tally) {
        this.tally = tally;
    }

    @Override // java.nio.file.FileVisitor
    public java.nio.file.FileVisitResult postVisitDirectory(final Path dir, final IOException exc) throws IOException {
        this.tally.directories().increment();
        return java.nio.file.FileVisitResult.CONTINUE;
    }

    @Override // java.nio.file.FileVisitor
    public java.nio.file.FileVisitResult visitFile(final Path file, final BasicFileAttributes attrs) throws IOException {
        // Files.exists follows links here, so a broken link is not counted.
        if (Files.exists(file)) {
            this.tally.files().increment();
            this.tally.bytes().add(attrs.size());
        }
        return java.nio.file.FileVisitResult.CONTINUE;
    }

    @Override // java.lang.Object
    public boolean equals(final Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CountingFileVisitor)) {
            return false;
        }
        if (!Objects.equals(this.tally, ((CountingFileVisitor) obj).tally)) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public int hashCode() {
        return Objects.hash(this.tally);
    }

    @Override // java.lang.Object
    public final java.lang.String toString() {
        return this.tally.toString();
    }
}
