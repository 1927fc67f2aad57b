package app.util;

/** Base class that StringChecksMiddle extends. */
public class StringChecksBase extends StringChecksRoot {
}
