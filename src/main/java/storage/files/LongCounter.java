/*
 * Plain, unsynchronized long counter; increment and add change the public value field, which
 * starts at zero.
 */
package storage.files;

import java.util.Objects;

public final class LongCounter implements Counter {

    public long value;

    @Override
    public void increment() {
        value++;
    }

    @Override
    public void add(long amount) {
        // Overflow wraps around, as with any long addition.
        value += amount;
    }

    @Override
    public long get() {
        return value;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Equal to any Counter that reports the same value, not only to another LongCounter.
        if (!(obj instanceof Counter)) {
            return false;
        }
        Counter other = (Counter) obj;
        return value == other.get();
    }

    @Override
    public int hashCode() {
        return Objects.hash(value);
    }

    @Override
    public String toString() {
        return Long.toString(value);
    }
}
