package app.encoding;

import java.io.IOException;

/**
 * Writes one value of type T into a context of type C; shared by object and value encoders.
 */
public interface Encoder<T, C> {

    /**
     * Failures while writing reach the caller as IOException.
     */
    void encode(T object, C context) throws IOException;
}
