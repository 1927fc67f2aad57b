// Stand-in for Crashlytics' CrashlyticsReportJsonTransform (shortened name t9.a_2): a_3 parses one JSON value; b and d read one JSON object into a map.
package t9;

import android.util.JsonReader;

import java.io.IOException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class a_2 {
    public static final da.d_2 a = new da.d_2();

    public interface a_3 {
        Object a(JsonReader jsonReader) throws IOException;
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
