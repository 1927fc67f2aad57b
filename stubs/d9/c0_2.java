// Stand-in for Guava's RegularImmutableList (shortened name d9.c0_2); x is the empty list, handed on to Guava.
package d9;

import com.google.common.collect.ImmutableList;

public final class c0_2 {
    public static final ImmutableList<Object> x = ImmutableList.of();
}
