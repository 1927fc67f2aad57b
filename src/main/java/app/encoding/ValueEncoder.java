/*
 * An Encoder whose context is ValueEncoderContext, used for values written without field names.
 */
package app.encoding;

public interface ValueEncoder<T> extends Encoder<T, ValueEncoderContext> {
}
