package app.util;

/** Root of the StringChecksBase / StringChecksMiddle / StringChecks chain. */
public class StringChecksRoot {
}
