/*
 * Exercises several small library pieces in one Robolectric run: the JSON encoder with a
 * registered per-type encoder, recursive file deletion with its counts, the heartbeat controller's
 * header and daily code, string helpers, parcelling of a layout's saved state, and depth-first
 * view listing. Each test builds its own inputs, so the tests share only the temporary folder
 * rule, which JUnit recreates for every test. The two heartbeat tests go through one helper that
 * builds a controller under a given storage key and another that decodes the header it returns.
 */
package app.fragments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;
import android.os.Parcel;
import android.util.Base64;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.encoding.EncodingException;
import app.encoding.FieldDescriptor;
import app.encoding.ObjectEncoder;
import app.json.EncoderConfig;
import app.json.JsonEncoder;
import app.util.StringChecks;
import app.util.SubstringMapper;

import heartbeat.HeartBeatConsumer;
import heartbeat.HeartBeatController;

import java.io.ByteArrayInputStream;
import java.io.StringWriter;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.LocalDate;
import java.time.ZoneOffset;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;
import java.util.zip.GZIPInputStream;

import kotlin.ranges.IntRange;
import kotlin.sequences.SequencesKt;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import storage.files.FileDeleter;
import storage.files.Tally;

import ui.view.ViewKt;
import ui.widget.LayoutSavedState;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class LibraryFragmentsTest {

    /**
     * The rule creates a fresh folder before each test and removes it afterwards, so deleteTree
     * runs against paths nothing else touches.
     */
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    /**
     * A type with no built-in encoding; it serializes only because the first test registers an
     * encoder for it.
     */
    static final class Point {
        final int x = 3;
    }

    @Test
    public void jsonEncoderWritesNestedValueWithRegisteredEncoder() throws Exception {
        EncoderConfig config = new EncoderConfig();
        // The encoder writes x and then a tags field built from a list, so the expected output
        // shows that a registered encoder can emit nested collections.
        ObjectEncoder<Point> pointEncoder = (point, context) ->
                context.addInt(FieldDescriptor.of("x"), point.x).add(FieldDescriptor.of("tags"), Arrays.asList("a"));
        config.registerEncoder(Point.class, pointEncoder);
        // A LinkedHashMap keeps insertion order, which the exact-string assertion depends on; a
        // HashMap could reorder the keys.
        Map<String, Object> value = new LinkedHashMap<>();
        value.put("list", Arrays.asList(1, "two", true));
        value.put("point", new Point());
        value.put("when", new Date(0));
        // A null value must appear as JSON null rather than be dropped from the object.
        value.put("none", null);
        StringWriter writer = new StringWriter();

        new JsonEncoder(config).encode(value, writer);

        // The Date at epoch zero is written as an ISO-8601 UTC string with milliseconds.
        assertEquals("{\"list\":[1,\"two\",true],\"point\":{\"x\":3,\"tags\":[\"a\"]},"
                + "\"when\":\"1970-01-01T00:00:00.000Z\",\"none\":null}", writer.toString());
    }

    @Test
    public void jsonEncoderRejectsTypeWithoutEncoderAndNonStringKey() {
        JsonEncoder encoder = new JsonEncoder(new EncoderConfig());
        // A plain Object has no registered encoder, so encoding fails and the message carries its
        // class name.
        EncodingException noEncoder = assertThrows(EncodingException.class,
                () -> encoder.encode(Collections.singletonList(new Object()), new StringWriter()));
        assertEquals("Couldn't find encoder for type java.lang.Object", noEncoder.getMessage());
        // Map keys must be strings; an Integer key fails even though its value is a string.
        assertThrows(EncodingException.class,
                () -> encoder.encode(Collections.singletonMap(1, "one"), new StringWriter()));
    }

    @Test
    public void deleteTreeRemovesTreeAndCountsIt() throws Exception {
        // Layout: root holds a.txt of 3 bytes and sub, which holds deeper and b.txt of 5 bytes.
        // That gives 2 files, 3 directories counting root itself, and 8 bytes, as the asserts
        // check.
        Path root = folder.newFolder("root").toPath();
        Path deeper = Files.createDirectories(root.resolve("sub/deeper"));
        Files.write(root.resolve("a.txt"), new byte[3]);
        // deeper.getParent() is sub, so b.txt sits beside deeper rather than inside it.
        Files.write(deeper.getParent().resolve("b.txt"), new byte[5]);

        Tally tally = FileDeleter.deleteTree(root);

        assertFalse(Files.exists(root));
        assertEquals(2, tally.files().get());
        assertEquals(3, tally.directories().get());
        assertEquals(8, tally.bytes().get());

        // Passing a regular file instead of a directory still deletes it, counted as one file of 4
        // bytes.
        Path single = folder.newFile("single.bin").toPath();
        Files.write(single, new byte[4]);
        Tally fileTally = FileDeleter.deleteTree(single);
        assertFalse(Files.exists(single));
        assertEquals(1, fileTally.files().get());
        assertEquals(4, fileTally.bytes().get());
    }

    /**
     * Each test passes its own storage key so the heartbeat tests do not read each other's stored
     * heartbeats; the user agent comes through a nested supplier that returns a fixed string.
     */
    private static HeartBeatController controller(String storageKey) {
        return new HeartBeatController(RuntimeEnvironment.getApplication(), storageKey,
                Collections.singleton(new HeartBeatConsumer() { }), () -> () -> "app/1.0");
    }

    /**
     * Reverses the header encoding: URL-safe Base64 with no wrapping or padding, then gzip, then
     * UTF-8 JSON. The future is given up to ten seconds.
     */
    private static JSONObject decodeHeader(HeartBeatController controller) throws Exception {
        String header = (String) controller.getHeartBeatHeader().get(10, TimeUnit.SECONDS);
        byte[] gzipped = Base64.decode(header, Base64.URL_SAFE | Base64.NO_WRAP | Base64.NO_PADDING);
        try (GZIPInputStream in = new GZIPInputStream(new ByteArrayInputStream(gzipped))) {
            return new JSONObject(new String(in.readAllBytes(), StandardCharsets.UTF_8));
        }
    }

    @Test
    public void heartBeatHeaderCarriesTodaysHeartbeatOnceAndEmptiesTheStore() throws Exception {
        HeartBeatController controller = controller("header");
        // Flushing twice on the same day must still leave a single stored date, which the length
        // check below confirms.
        controller.flush();
        controller.flush();

        JSONObject json = decodeHeader(controller);

        assertEquals("2", json.getString("version"));
        JSONArray heartbeats = json.getJSONArray("heartbeats");
        assertEquals(1, heartbeats.length());
        assertEquals("app/1.0", heartbeats.getJSONObject(0).getString("agent"));
        // The stored date is today's date in UTC in ISO form; a date taken in the local zone could
        // differ near midnight.
        assertEquals(new JSONArray(Collections.singletonList(LocalDate.now(ZoneOffset.UTC).toString())).toString(),
                heartbeats.getJSONObject(0).getJSONArray("dates").toString());
        // Reading the header drains the store, so a second read carries no heartbeats.
        assertEquals(0, decodeHeader(controller).getJSONArray("heartbeats").length());
    }

    @Test
    public void heartBeatIsDueOnceADay() {
        HeartBeatController controller = controller("code");
        // A fresh store first reports 3; once today's heartbeat is recorded, a second call the
        // same day reports 1.
        assertEquals(3, controller.getHeartBeatCode());
        assertEquals(1, controller.getHeartBeatCode());
    }

    @Test
    public void stringChecksAndSubstringMapper() {
        assertTrue(StringChecks.isBlank(""));
        assertTrue(StringChecks.isBlank(" \t\n"));
        assertFalse(StringChecks.isBlank("  a"));
        // IntRange(2, 4) is inclusive, so indices 2, 3 and 4 of "abcdef" give "cde".
        assertEquals("cde", new SubstringMapper("abcdef").invoke(new IntRange(2, 4)));
    }

    @Test
    public void layoutSavedStateSurvivesParcel() {
        // EMPTY_STATE is passed as the superstate so no parent view state has to be built.
        LayoutSavedState state = new LayoutSavedState(View.BaseSavedState.EMPTY_STATE);
        state.position = 4;
        state.selection = 2;
        state.count = 7;
        Parcel parcel = Parcel.obtain();
        state.writeToParcel(parcel, 0);
        // Rewinding to the start is needed before reading; otherwise createFromParcel would read
        // from the end and find nothing.
        parcel.setDataPosition(0);

        LayoutSavedState restored = LayoutSavedState.CREATOR.createFromParcel(parcel);

        assertEquals(4, restored.position);
        assertEquals(2, restored.selection);
        assertEquals(7, restored.count);
        parcel.recycle();
    }

    @Test
    public void allViewsListsViewThenDescendantsDepthFirst() {
        Context context = RuntimeEnvironment.getApplication();
        FrameLayout root = new FrameLayout(context);
        LinearLayout row = new LinearLayout(context);
        TextView text = new TextView(context);
        Button button = new Button(context);
        row.addView(text);
        root.addView(row);
        root.addView(button);

        // The expected order is pre-order: root, then row and its child text, then the sibling
        // button after row's whole subtree. A leaf view yields only itself.
        assertEquals(Arrays.asList(root, row, text, button), SequencesKt.toList(ViewKt.getAllViews(root)));
        assertEquals(Collections.singletonList(text), SequencesKt.toList(ViewKt.getAllViews(text)));
    }
}
