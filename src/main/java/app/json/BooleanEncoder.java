/*
 * Writes a Boolean as a bare JSON true or false through the value context, with no field name or
 * wrapping object.
 */
package app.json;

import androidx.annotation.NonNull;

import app.encoding.ValueEncoder;
import app.encoding.ValueEncoderContext;

import java.io.IOException;

public final class BooleanEncoder implements ValueEncoder<Boolean> {
  @Override
  public void encode(@NonNull Boolean object, @NonNull ValueEncoderContext context)
      throws IOException {
    context.addBoolean(object);
  }
}
