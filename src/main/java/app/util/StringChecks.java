/*
 * Static string checks: a blank test, and a region comparison with optional case folding.
 */
package app.util;

import java.util.Collection;

import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.IntProgression;
import kotlin.ranges.IntProgressionIterator;
import kotlin.ranges.IntRange;
import kotlin.text.CharsKt;

public class StringChecks extends StringChecksMiddle {

    /** Returns true when the string is empty or holds only whitespace characters. */
    public static boolean isBlank(String charSequence) {
        // A null argument throws instead of counting as blank.
        Intrinsics.checkNotNullParameter(charSequence, "<this>");
        // An empty string skips the loop and counts as blank. Otherwise each index from 0 to
        // length-1 is tested until a non-whitespace character appears; for example, a space then a
        // tab is blank, while a space then the letter a stops at index 1 and returns false.
        if (charSequence.length() != 0) {
            IntProgression range = new IntRange(0, charSequence.length() - 1);
            boolean blank = true;
            if (range instanceof Collection && ((Collection) range).isEmpty()) {
                return true;
            }
            IntProgressionIterator iterator = (IntProgressionIterator) range.iterator();
            while (iterator.hasNext()) {
                if (!CharsKt.isWhitespace(charSequence.charAt(iterator.nextInt()))) {
                    blank = false;
                    break;
                }
            }
            if (!blank) {
                return false;
            }
        }
        return true;
    }

    public static boolean regionMatchesWith(int thisOffset, int otherOffset, int length, String text, String other, boolean ignoreCase) {
        Intrinsics.checkNotNullParameter(text, "<this>");
        Intrinsics.checkNotNullParameter(other, "other");
        // The comparison is case-sensitive unless ignoreCase is set, and String.regionMatches
        // returns false for a negative offset or for a region that runs past either string; for
        // example, Hello at offset 0 against xhELLo at offset 1, length 5, matches only when
        // ignoreCase is true.
        return !ignoreCase
                ? text.regionMatches(thisOffset, other, otherOffset, length)
                : text.regionMatches(ignoreCase, thisOffset, other, otherOffset, length);
    }
}
