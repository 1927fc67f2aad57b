/*
 * Holds the tables a JsonEncoder reads: object encoders, whose output JsonObjectWriter wraps in a
 * JSON object, and value encoders, which write one bare value. The initializer seeds String,
 * Boolean and Date as value encoders, and registerEncoder adds object encoders. Each put removes
 * the class from the other map, so the class ends up in only one of them.
 */
package app.json;

import androidx.annotation.NonNull;

import app.encoding.ObjectEncoder;
import app.encoding.ValueEncoder;
import app.encoding.ValueEncoderContext;
import app.encoding.config.Configurator;

import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.TimeZone;

public final class EncoderConfig implements Configurator<EncoderConfig> {

    public static final FallbackEncoder FALLBACK_ENCODER = new FallbackEncoder();

    public static final StringEncoder STRING_ENCODER = new StringEncoder();

    public static final BooleanEncoder BOOLEAN_ENCODER = new BooleanEncoder();

    public static final DateEncoder DATE_ENCODER = new DateEncoder();

    public final HashMap objectEncoders;
    public final HashMap valueEncoders;
    public final FallbackEncoder fallbackEncoder;
    /**
     * Read when JsonEncoder.encode builds its writer; true drops null fields and null map entries
     * instead of writing them as null.
     */
    public boolean ignoreNullValues;

    {
        this.objectEncoders =  new HashMap<>();
        this.valueEncoders = new HashMap<>();
        this.fallbackEncoder = FALLBACK_ENCODER;
        this.ignoreNullValues = false;

        valueEncoders.put(String.class, STRING_ENCODER);
        objectEncoders.remove(String.class);

        valueEncoders.put(Boolean.class, BOOLEAN_ENCODER);
        objectEncoders.remove(Boolean.class);

        valueEncoders.put(Date.class, DATE_ENCODER);
        objectEncoders.remove(Date.class);
    }

    public static final class DateEncoder implements ValueEncoder<Date> {
        /**
         * Always formats in UTC with milliseconds, e.g. a Date at epoch zero becomes
         * 1970-01-01T00:00:00.000Z.
         */
        public static final SimpleDateFormat ISO_FORMAT =
                new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US);

        static {
            ISO_FORMAT.setTimeZone(TimeZone.getTimeZone("UTC"));
        }

        @SuppressWarnings("JavaUtilDate")
        @Override
        public void encode(@NonNull Date object, @NonNull ValueEncoderContext context)
                throws IOException {
            context.addString(ISO_FORMAT.format(object));
        }
    }

    /**
     * Has no effect for Number subclasses such as Integer, because JsonObjectWriter writes any
     * Number before consulting the maps; returns this so registrations can be chained.
     */
    @Override
    public <T> Configurator registerEncoder(
            @NonNull Class<T> clazz, @NonNull ObjectEncoder<? super T> encoder) {
        objectEncoders.put(clazz, encoder);
        valueEncoders.remove(clazz);
        return this;
    }

}
