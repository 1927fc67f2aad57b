/*
 * Empty class with a public no-argument constructor and no other members.
 */
package storage.files;

public final class FsConstants {

    public FsConstants() {
    }
}
