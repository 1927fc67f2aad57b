/*
 * Holds three counters for bytes, directories and files, exposed through the Tally accessors.
 * Equality and hashing compare the counters' values, and toString prints the totals in file,
 * directory, byte order.
 */
package storage.files;

import java.util.Objects;

public class FileTally implements Tally {
    /**
     * The constructor takes LongCounter instances, but the fields are typed as Counter, so callers
     * see only the interface.
     */
    public final Counter bytes;
    public final Counter directories;
    public final Counter files;

    public FileTally(final LongCounter bytes, final LongCounter directories, final LongCounter files) {
        this.bytes = bytes;
        this.directories = directories;
        this.files = files;
    }

    @Override // storage.files.Tally
    public final Counter bytes() {
        return this.bytes;
    }

    @Override // storage.files.Tally
    public final Counter directories() {
        return this.directories;
    }

    @Override // storage.files.Tally
    public final Counter files() {
        return this.files;
    }

    @Override // java.lang.Object
    public final boolean equals(final Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FileTally)) {
            return false;
        }
        final FileTally fileTally = (FileTally) obj;
        if (!Objects.equals(this.bytes, fileTally.bytes) || !Objects.equals(this.directories, fileTally.directories) || !Objects.equals(this.files, fileTally.files)) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return Objects.hash(this.bytes, this.directories, this.files);
    }

    @Override // java.lang.Object
    public final String toString() {
        // The %,d format adds grouping separators for the default locale; for example, 1234567
        // bytes prints as 1,234,567 in an English locale.
        return String.format("%,d files, %,d directories, %,d bytes", Long.valueOf(this.files.get()), Long.valueOf(this.directories.get()), Long.valueOf(this.bytes.get()));
    }
}
