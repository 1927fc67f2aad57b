/*
 * A one-argument Kotlin function object that turns an inclusive IntRange into the text it covers,
 * returned as a String.
 */
package app.util;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.ranges.IntProgression;
import kotlin.ranges.IntRange;

/** Maps an index range to the matching substring of the text. */
public final class SubstringMapper extends Lambda implements Function1 {
    public final CharSequence text;

    @Override
    public final Object invoke(Object o) {
        IntProgression r = (IntRange) o;
        Intrinsics.checkNotNullParameter(r, "it");
        CharSequence text = this.text;
        Intrinsics.checkNotNullParameter(text, "<this>");
        // The end index is last + 1 because an IntRange is inclusive: on abcdef, the range 1..3
        // gives bcd, and an empty range such as 3..2 gives an empty string.
        return text.subSequence(Integer.valueOf(r.getFirst()), Integer.valueOf(r.getLast()).intValue() + 1).toString();
    }

    public SubstringMapper(String text) {
        super(1);
        this.text = text;
    }
}
