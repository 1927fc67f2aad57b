/*
 * Walk option that makes ClearWriteVisitor add write permission to files before deleting them.
 */
package storage.files;

public enum ReadOnlyOverride implements WalkOption {
    OVERRIDE_READ_ONLY
}
