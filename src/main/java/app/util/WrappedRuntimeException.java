package app.util;

/**
 * A {@link RuntimeException} created from a message, a cause, or both.
 */
public class WrappedRuntimeException extends RuntimeException {

    /**
     * Message only; the cause stays unset.
     */
    public WrappedRuntimeException(String message) {

        super(message);
    }

    /**
     * Wraps a checked or unchecked exception so it can be thrown without a throws clause.
     */
    public WrappedRuntimeException(Exception cause) {

        super(cause);
    }

    /**
     * Keeps both the message and the original cause for the stack trace.
     */
    public WrappedRuntimeException(String message, Exception cause) {

        super(message, cause);
    }
}
