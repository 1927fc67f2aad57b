/*
 * A FileTally whose bytes, directory and file counters all start at zero.
 */
package storage.files;

public final class EmptyFileTally extends FileTally {

    public EmptyFileTally() {

        super(new LongCounter(), new LongCounter(), new LongCounter());
    }
}
