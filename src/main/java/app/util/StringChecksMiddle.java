/*
 * Middle link of the chain; it adds nothing to StringChecksBase.
 */
package app.util;

public class StringChecksMiddle extends StringChecksBase {
}
