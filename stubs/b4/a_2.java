// Stand-in for Firebase transport's PriorityMapping (shortened name b4.a_2): a = priority to int, b = int to priority.
package b4;

public final class a_2 {
    /** Firebase transport's Priority, in the order of its int values. */
    public enum Priority {
        DEFAULT, VERY_LOW, HIGHEST
    }

    public static int a(Priority priority) {
        return priority.ordinal();
    }

    public static Priority b(int value) {
        if (value < 0 || value >= Priority.values().length) {
            throw new IllegalArgumentException("Unknown Priority for value " + value);
        }
        return Priority.values()[value];
    }
}
