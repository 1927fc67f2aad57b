package app.util2;

/**
 * Empty link in the inheritance chain down to StringChecks.
 */
public class ContentMiddle extends ContentBase {
}
