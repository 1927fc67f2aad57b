/*
 * Builds the heartbeat header from every stored heartbeat and empties the storage as it goes.
 * Under the controller's lock it reads all results, deletes them, and writes each one as an object
 * with "agent" and "dates" into a "heartbeats" array. The array is tagged with version "2". The
 * JSON text is gzip-compressed, Base64-encoded, and returned as a string.
 */
package heartbeat;

import android.util.Base64OutputStream;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.concurrent.Callable;
import java.util.zip.GZIPOutputStream;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class HeartBeatSerializer implements Callable {

    public final HeartBeatController controller;

    public HeartBeatSerializer(HeartBeatController controller) {
        this.controller = controller;
    }

    @Override
    public final Object call() throws IOException, JSONException {
        synchronized (controller) {
            HeartBeatStorage storage = controller.storage.get();
            // Reading and deleting under the same lock means no heartbeat can be stored between
            // the two steps and then lost by the delete.
            ArrayList list = storage.getAllHeartBeats();
            storage.deleteAllHeartBeats();
            JSONArray array = new JSONArray();
            for (int i = 0; i < list.size(); i++) {
                HeartBeatResult result = (HeartBeatResult) list.get(i);
                JSONObject object = new JSONObject();
                object.put("agent", result.getUserAgent());
                object.put("dates", new JSONArray(result.getUsedDates()));
                array.put(object);
            }
            JSONObject object = new JSONObject();
            object.put("heartbeats", array);
            object.put("version", "2");
            // The gzip stream writes into the Base64 stream, which writes into this buffer, so
            // bytes are compressed first and encoded second.
            ByteArrayOutputStream stream = new ByteArrayOutputStream();
            // 11 = URL_SAFE | NO_WRAP | NO_PADDING
            try (Base64OutputStream base64Stream = new Base64OutputStream(stream, 11);
                 OutputStream gzipStream = new GZIPOutputStream(base64Stream)) {
                gzipStream.write(object.toString().getBytes("UTF-8"));
            }
            // The buffer is read only after the try block closes both streams; closing writes the
            // gzip trailer and the last Base64 characters.
            return stream.toString("UTF-8");
        }
    }
}
