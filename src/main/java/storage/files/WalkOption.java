package storage.files;

/**
 * Marker for the options a tree walk is given, such as ReadOnlyOverride.
 */
public interface WalkOption {
}
