/*
 * Deletes a file tree during Files.walkFileTree while tallying what it visits. preVisitDirectory
 * skips whole any directory whose name is in the sorted exclusion list. visitFile deletes other
 * files, first making them writable when OVERRIDE_READ_ONLY was passed. postVisitDirectory removes
 * a directory only if nothing remains in it, then lets the superclass count it. Because the walk
 * is depth-first, a directory's contents are handled before its own check, so a subtree with no
 * exclusions is removed bottom-up.
 */
package storage.files;

import java.io.IOException;
import java.nio.file.DirectoryStream;
import java.nio.file.Files;
import java.nio.file.LinkOption;
import java.nio.file.Path;
import java.nio.file.attribute.BasicFileAttributes;
import java.nio.file.attribute.DosFileAttributeView;
import java.nio.file.attribute.PosixFileAttributeView;
import java.nio.file.attribute.PosixFilePermission;
import java.util.Arrays;
import java.util.Objects;
import java.util.Set;

/**
 * Walk visitor that passes each non-excluded file, and each directory left empty, to Files.delete while
 * counting. Names match only the last path element.
 */
public final class ClearWriteVisitor extends CountingFileVisitor {
    /**
     * Sorted copy of the names passed in, kept sorted so Arrays.binarySearch works; a name absent
     * from it gives a negative index.
     */
    private final String[] excludedNames;
    private final boolean overrideReadOnly;

    public ClearWriteVisitor(final EmptyFileTally tally, final WalkOption[] options, final String... excludedNames) {
        super(tally);
        // The caller's array is cloned before sorting, so its order is untouched and later changes
        // to it do not affect matching.
        String[] sortedNames = (String[]) excludedNames.clone();
        Arrays.sort(sortedNames);
        this.excludedNames = sortedNames;
        boolean overrideFound = false;
        // Linear scan for OVERRIDE_READ_ONLY; any other option is ignored, and an empty array
        // leaves the flag false. For example, options {OVERRIDE_READ_ONLY} stops at i = 0 with the
        // flag true.
        if (!(options.length == 0)) {
            int length = options.length;
            int i = 0;
            while (true) {
                if (i < length) {
                    if (options[i] == ReadOnlyOverride.OVERRIDE_READ_ONLY) {
                        overrideFound = true;
                        break;
                    }
                    i++;
                } else {
                    break;
                }
            }
        }
        this.overrideReadOnly = overrideFound;
    }

    @Override // storage.files.CountingFileVisitor, java.nio.file.FileVisitor
    public final java.nio.file.FileVisitResult postVisitDirectory(final Path directory, final IOException exc) throws IOException {
        boolean hasEntries;
        // The stream is closed before Files.delete runs. A directory still holding excluded entries is
        // not empty, so it stays.
        try (DirectoryStream<Path> directoryStream = Files.newDirectoryStream(directory)) {
            hasEntries = directoryStream.iterator().hasNext();
        }
        // Only directories left empty after the walk are removed.
        if (!hasEntries) {
            Files.delete(directory);
        }
        // The superclass then counts the directory, whether or not it was deleted.
        return super.postVisitDirectory(directory, exc);
    }

    @Override // java.nio.file.FileVisitor
    public final java.nio.file.FileVisitResult preVisitDirectory(final Path directory, final BasicFileAttributes attrs) throws IOException {
        super.preVisitDirectory(directory, attrs);
        // A directory whose own name is in the list gets SKIP_SUBTREE, so neither it nor anything
        // under it is deleted. The walk then never calls postVisitDirectory for it, and this check
        // applies to the start directory of the walk too.
        if (Arrays.binarySearch(this.excludedNames, Objects.toString(directory.getFileName(), null)) < 0) {
            return java.nio.file.FileVisitResult.CONTINUE;
        }
        return java.nio.file.FileVisitResult.SKIP_SUBTREE;
    }

    @Override // storage.files.CountingFileVisitor, java.nio.file.FileVisitor
    public final java.nio.file.FileVisitResult visitFile(final Path file, final BasicFileAttributes attrs) throws IOException {
        // Checking existence with NOFOLLOW_LINKS means a symbolic link is handled and deleted as
        // the link itself, not its target.
        if (Arrays.binarySearch(this.excludedNames, Objects.toString(file.getFileName(), null)) < 0 && Files.exists(file, LinkOption.NOFOLLOW_LINKS)) {
            if (this.overrideReadOnly) {
                // DOS attributes are tried first, and POSIX permissions only if that view is
                // unavailable; with neither view the walk fails with an IOException.
                final DosFileAttributeView dosFileAttributeView = Files.getFileAttributeView(file, DosFileAttributeView.class, LinkOption.NOFOLLOW_LINKS);
                if (dosFileAttributeView != null) {
                    CompatUtils.setReadOnly(dosFileAttributeView);
                } else {
                    final PosixFileAttributeView posixFileAttributeView = Files.getFileAttributeView(file, PosixFileAttributeView.class, LinkOption.NOFOLLOW_LINKS);
                    if (posixFileAttributeView != null) {
                        final Set<PosixFilePermission> permissions = posixFileAttributeView.readAttributes().permissions();
                        // Write bits for owner, group and others are added to the set read from
                        // the file, so its other existing permissions are kept.
                        permissions.add(PosixFilePermission.OWNER_WRITE);
                        permissions.add(PosixFilePermission.GROUP_WRITE);
                        permissions.add(PosixFilePermission.OTHERS_WRITE);
                        Files.setPosixFilePermissions(file, permissions);
                    } else {
                        throw new IOException("No DosFileAttributeView or PosixFileAttributeView for " + file);
                    }
                }
            }
            Files.delete(file);
        }
        // These counters run for every file the walk reports, including ones the condition above
        // left in place, using the size from the walk attributes.
        this.tally.files().increment();
        this.tally.bytes().add(attrs.size());
        return java.nio.file.FileVisitResult.CONTINUE;
    }

    @Override // java.lang.Object
    public final boolean equals(final Object obj) {
        if (this == obj) {
            return true;
        }
        if (!super.equals(obj)) {
            return false;
        }
        // Requires the exact class, after the superclass has already compared tallies.
        if (ClearWriteVisitor.class != obj.getClass()) {
            return false;
        }
        final ClearWriteVisitor clearWriteVisitor = (ClearWriteVisitor) obj;
        if (this.overrideReadOnly != clearWriteVisitor.overrideReadOnly || !Arrays.equals(this.excludedNames, clearWriteVisitor.excludedNames)) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Combines the superclass hash, the exclusion list and the flag with a multiplier of 31,
        // covering the same fields equals compares.
        return Objects.hash(Boolean.valueOf(this.overrideReadOnly)) + ((Arrays.hashCode(this.excludedNames) + (super.hashCode() * 31)) * 31);
    }
}
