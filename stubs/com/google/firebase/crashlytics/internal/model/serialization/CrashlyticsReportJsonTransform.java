// Stand-in for Crashlytics' CrashlyticsReportJsonTransform: ObjectParser parses one JSON value; b and d (two of its
// parse methods, under their shortened names) each read one JSON value, objects into maps.
package com.google.firebase.crashlytics.internal.model.serialization;

import android.util.JsonReader;

import java.io.IOException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class CrashlyticsReportJsonTransform {
    public interface ObjectParser<T> {
        T parse(JsonReader jsonReader) throws IOException;
    }

    public static Object b(JsonReader jsonReader) throws IOException {
        return read(jsonReader);
    }

    public static Object d(JsonReader jsonReader) throws IOException {
        return read(jsonReader);
    }

    private static Object read(JsonReader jsonReader) throws IOException {
        switch (jsonReader.peek()) {
            case BEGIN_OBJECT:
                Map<String, Object> map = new LinkedHashMap<>();
                jsonReader.beginObject();
                while (jsonReader.hasNext()) {
                    map.put(jsonReader.nextName(), read(jsonReader));
                }
                jsonReader.endObject();
                return map;
            case BEGIN_ARRAY:
                List<Object> list = new ArrayList<>();
                jsonReader.beginArray();
                while (jsonReader.hasNext()) {
                    list.add(read(jsonReader));
                }
                jsonReader.endArray();
                return list;
            case BOOLEAN:
                return jsonReader.nextBoolean();
            case NULL:
                jsonReader.nextNull();
                return null;
            default:
                return jsonReader.nextString();
        }
    }
}
