/*
 * Context that an object encoder writes named fields into. Each add method returns a context so
 * calls can be chained, and any of them may throw IOException.
 */
package app.encoding;

import java.io.IOException;

public interface ObjectEncoderContext {


    ObjectEncoderContext add(FieldDescriptor field, Object value) throws IOException;

    ObjectEncoderContext addLong(FieldDescriptor field, long value) throws IOException;

    ObjectEncoderContext addInt(FieldDescriptor field, int value) throws IOException;

    ObjectEncoderContext addBoolean(FieldDescriptor field, boolean value) throws IOException;
}
