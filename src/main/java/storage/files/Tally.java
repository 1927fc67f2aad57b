/*
 * Read access to the byte, directory and file counters kept during a walk.
 */
package storage.files;

public interface Tally {

    Counter bytes();

    Counter directories();

    Counter files();
}
