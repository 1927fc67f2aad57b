// Stand-in for Guava's ImmutableList (shortened name d9.o_2); u is its shared empty iterator, a b_2, handed on to Guava.
package d9;

import com.google.common.collect.ImmutableList;
import com.google.common.collect.UnmodifiableListIterator;

public final class o_2 {
    public static final b_2 u = new b_2(ImmutableList.of().listIterator());

    public static final class b_2 {
        public final UnmodifiableListIterator<Object> iterator;

        public b_2(UnmodifiableListIterator<Object> iterator) {
            this.iterator = iterator;
        }
    }
}
