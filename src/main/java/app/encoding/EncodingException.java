/*
 * Unchecked exception for encoding failures, optionally wrapping the ClassCastException that
 * caused it.
 */
package app.encoding;

public final class EncodingException extends RuntimeException {

    public EncodingException(String s) {
        super(s);
    }

    public EncodingException(String s, ClassCastException c) {
        super(s, c);
    }
}
