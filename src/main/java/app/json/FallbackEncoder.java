/*
 * Serves as the last resort in JsonObjectWriter for objects no other rule matches; it always
 * throws EncodingException naming the object's class, so encoding such a type fails.
 */
package app.json;

import androidx.annotation.NonNull;

import app.encoding.EncodingException;
import app.encoding.ObjectEncoder;
import app.encoding.ObjectEncoderContext;

public final class FallbackEncoder implements ObjectEncoder<Object> {
    @Override
    public void encode(@NonNull Object object, @NonNull ObjectEncoderContext context) {
        throw new EncodingException(
                "Couldn't find encoder for type " + object.getClass().getCanonicalName());
    }
}
