/*
 * Writes a value tree as JSON through Android's JsonWriter, while also serving as the context
 * handed to object and value encoders. encodeValue picks the JSON form by type and recurses into
 * containers. encodeField writes a member name and applies the null rule. The add methods let an
 * object encoder emit its fields back into the same writer. The encoder maps and the fallback are
 * the ones EncoderConfig supplies.
 */
package app.json;

import android.util.Base64;
import android.util.JsonWriter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.encoding.EncodingException;
import app.encoding.FieldDescriptor;
import app.encoding.ObjectEncoder;
import app.encoding.ObjectEncoderContext;
import app.encoding.ValueEncoder;
import app.encoding.ValueEncoderContext;

import java.io.IOException;
import java.io.Writer;
import java.util.Collection;
import java.util.HashMap;
import java.util.Map;

public final class JsonObjectWriter implements ObjectEncoderContext, ValueEncoderContext {
  public final JsonWriter writer;

  public final Map<Class<?>, ObjectEncoder<?>> objectEncoders;
  public final Map<Class<?>, ValueEncoder<?>> valueEncoders;
  public final ObjectEncoder<Object> fallbackEncoder;

  public final boolean ignoreNullValues;
  public boolean open = true;

  /**
   * The maps are kept by reference and cast unchecked to their typed form.
   */
  @SuppressWarnings("unchecked")
  public JsonObjectWriter(
      Writer output,
      HashMap objectEncoders,
      HashMap valueEncoders,
      FallbackEncoder fallbackEncoder,
      boolean ignoreNullValues) {
    this.writer = new JsonWriter(output);
    this.objectEncoders = objectEncoders;
    this.valueEncoders = valueEncoders;
    this.fallbackEncoder = fallbackEncoder;
    this.ignoreNullValues = ignoreNullValues;
  }

  /**
   * Routes through encodeField, so a null value is either skipped or written as null according to
   * ignoreNullValues.
   */
  @NonNull
  @Override
  public ObjectEncoderContext add(@NonNull FieldDescriptor field, @Nullable Object value)
      throws IOException {
    return encodeField(value, field.name);
  }

  @NonNull
  @Override
  public ObjectEncoderContext addLong(@NonNull FieldDescriptor field, long value)
      throws IOException {
    String name = field.name;
    checkOpen();
    writer.name(name);
    checkOpen();
    writer.value(value);
    return this;
  }

  @Override
  public ObjectEncoderContext addInt(@NonNull FieldDescriptor field, int value) throws IOException {
    String name = field.name;
    checkOpen();
    writer.name(name);
    checkOpen();
    writer.value(value);
    return this;
  }

  @Override
  @NonNull
  public ObjectEncoderContext addBoolean( @NonNull FieldDescriptor field, boolean value)
          throws IOException {
    String name = field.name;
    checkOpen();
    writer.name(name);
    checkOpen();
    writer.value(value);
    return this;
  }

  @NonNull
  @Override
  public ValueEncoderContext addString(@NonNull String value) throws IOException {
    checkOpen();
    writer.value(value);
    return this;
  }

  @NonNull
  @Override
  public ValueEncoderContext addBoolean(boolean value) throws IOException {
    checkOpen();
    writer.value(value);
    return this;
  }

  /**
   * Checks in this order: null, Number, arrays, Collection, Map, an object encoder for the exact
   * runtime class, a value encoder for that class, Enum, then the fallback; the first match wins.
   */
  @NonNull
  public JsonObjectWriter encodeValue(@Nullable Object object) throws IOException {
    if (object == null) {
      writer.nullValue();
      return this;
    }
    if (object instanceof Number) {
      writer.value((Number) object);
      return this;
    }

    Class<?> objectClass = object.getClass();
    if (objectClass.isArray()) {
      // A byte array becomes one Base64 string without line breaks; for example, the bytes 1, 2, 3
      // become AQID.
      if (object instanceof byte[]) {
        byte[] bytes = (byte[]) object;
        checkOpen();
        writer.value( Base64.encodeToString(bytes, Base64.NO_WRAP));
        return this;
      }

      // Other arrays become JSON arrays. Primitive elements are written directly, while object
      // elements recurse, so nested arrays and null elements go through encodeValue.
      writer.beginArray();
      if (object instanceof int[]) {
        for (int i : (int[]) object) {
          writer.value(i);
        }
      } else if (object instanceof long[]) {
        for (long l : (long[]) object) {
          checkOpen();
          writer.value(l);
        }
      } else if (object instanceof double[]) {
        for (double d : (double[]) object) {
          writer.value(d);
        }
      } else if (object instanceof boolean[]) {
        for (boolean b : (boolean[]) object) {
          writer.value(b);
        }
      } else if (object instanceof Number[]) {
        for (Number number : (Number[]) object) {
          this.encodeValue((Object) number);
        }
      } else {
        for (Object element : (Object[]) object) {
          this.encodeValue(element);
        }
      }
      writer.endArray();
      return this;
    }

    // Elements are written in the collection's iteration order, so a HashSet gives no fixed order.
    if (object instanceof Collection) {
      Collection<?> collection = (Collection<?>) object;
      writer.beginArray();
      for (Object o : collection) {
        encodeValue(o);
      }
      writer.endArray();
      return this;
    }

    // Maps become JSON objects. Each key must be a String; any other key type raises
    // EncodingException carrying the key and its class. Null values follow the ignoreNullValues
    // rule through encodeField.
    if (object instanceof Map) {
      Map<?, ?> map = (Map<?, ?>) object;
      writer.beginObject();
      for (Map.Entry<?, ?> entry : map.entrySet()) {
        Object key = entry.getKey();
        try {
          String name = (String) key;
          encodeField(entry.getValue(), name);
        } catch (ClassCastException e) {
          throw new EncodingException(
              String.format(
                  "Only String keys are currently supported in maps, got %s of type %s instead.",
                  key, key.getClass()),
              e);
        }
      }
      writer.endObject();
      return this;
    }

    // Lookup uses the exact runtime class, so a subclass of a registered type does not match and
    // falls through to the later checks.
    @SuppressWarnings("unchecked") // Maps can only have objects with the type of <T> as values
    ObjectEncoder<Object> encoder = (ObjectEncoder<Object>) objectEncoders.get(object.getClass());
    // Object encoders write only fields, so the surrounding braces are opened and closed here.
    if (encoder != null) {
      writer.beginObject();
      encoder.encode(object, this);
      writer.endObject();
      return this;
    }

    @SuppressWarnings("unchecked") // Maps can only have objects with the type of <T> as values
    ValueEncoder<Object> valueEncoder = (ValueEncoder<Object>) valueEncoders.get(object.getClass());
    if (valueEncoder != null) {
      valueEncoder.encode(object, this);
      return this;
    }

    // Enums without a registered encoder are written as their constant name; for example, a
    // constant RED becomes the string RED.
    if (object instanceof Enum<?>) {
      String name = ((Enum<?>) object).name();
      checkOpen();
      writer.value(name);
      return this;
    }

    // Everything left goes to the fallback inside a JSON object; with EncoderConfig's fallback,
    // this ends in an EncodingException.
    writer.beginObject();
    fallbackEncoder.encode(object, this);
    writer.endObject();
    return this;
  }

  /**
   * With ignoreNullValues set, a null value skips both name and value; otherwise a null becomes
   * name: null. Non-null values go to encodeValue after the name is written.
   */
  public JsonObjectWriter encodeField(Object o, String name) throws IOException {
    if (ignoreNullValues) {
      // Null fields are left out entirely
      if (o == null) {
        return this;
      }
      checkOpen();
      writer.name(name);
      return encodeValue(o);
    } else {
      checkOpen();
      writer.name(name);
      if (o == null) {
        writer.nullValue();
        return this;
      }

      return encodeValue(o);
    }
  }

  /**
   * Guards writes through this context; throws IllegalStateException whenever open is false.
   */
  public void checkOpen() {
    if (!open) {
      throw new IllegalStateException(
          "Parent context used since this context was created. Cannot use this context anymore.");
    }
  }
}
