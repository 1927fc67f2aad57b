/*
 * Contract for a mutable long counter, used for the file, directory and byte totals.
 */
package storage.files;

public interface Counter {
    void increment();
    void add(long amount);
    long get();
}
