/*
 * Encodes one value per call into a Writer, using a fresh JsonObjectWriter built from the config's
 * current maps and null setting, then flushes but does not close the writer.
 */
package app.json;

import java.io.IOException;
import java.io.Writer;

public final class JsonEncoder {
    public final EncoderConfig config;

    public JsonEncoder(EncoderConfig config) {
        this.config = config;
    }

    public void encode(Object object, Writer writer) throws IOException {
        JsonObjectWriter objectWriter = new JsonObjectWriter(
                writer, config.objectEncoders, config.valueEncoders, config.fallbackEncoder, config.ignoreNullValues);
        objectWriter.encodeValue(object);
        objectWriter.checkOpen();
        objectWriter.writer.flush();
    }
}
