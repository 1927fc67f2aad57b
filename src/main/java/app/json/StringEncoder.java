/*
 * Writes a String as a bare JSON string through the value context, with no field name or wrapping
 * object.
 */
package app.json;

import androidx.annotation.NonNull;

import app.encoding.ValueEncoder;
import app.encoding.ValueEncoderContext;

import java.io.IOException;

public final class StringEncoder implements ValueEncoder<String> {
  @Override
  public void encode(@NonNull String object, @NonNull ValueEncoderContext context)
      throws IOException {
    context.addString(object);
  }
}
