/*
 * Checks decoders that rebuild media-player and crash-report records from Bundles and JSON, and a
 * pruner that removes old event rows from a database. Each decoder class takes an integer that
 * selects which record type fromBundle or parse builds, since the same class yields different
 * types here, and each test casts the result to the type it expects. Bundle keys that are absent
 * fall back to defaults, and most asserts pin those defaults down. The pruner test builds its
 * table in an in-memory database and checks both the deleted count and the per-transport tallies
 * kept on the store.
 */
package app.store;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.util.JsonReader;

import com.google.android.datatransport.runtime.scheduling.persistence.SQLiteEventStore;
import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.source.TrackGroup;
import com.google.firebase.crashlytics.internal.model.AutoValue_CrashlyticsReport_FilesPayload_File;
import com.google.firebase.crashlytics.internal.model.AutoValue_CrashlyticsReport_Session_Event_Application_Execution_BinaryImage;

import exoplayer.AdPlaybackState;
import exoplayer.ColorInfo;
import exoplayer.MediaItem;
import exoplayer.Timeline;
import exoplayer.TrackGroupArray;
import exoplayer.Tracks;
import exoplayer.VideoSize;

import java.io.StringReader;
import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class StoreDecodersTest {

    @Test
    public void recordParserRebuildsFormatWithDefaultsAndStopsAtFirstMissingInitData() {
        // Only the color range is set; the other color fields must come back as -1.
        Bundle color = new Bundle();
        color.putInt(ColorInfo.FIELD_COLOR_RANGE, 2);
        Bundle bundle = new Bundle();
        bundle.putString(exoplayer.Format.FIELD_ID, "track1");
        bundle.putInt(exoplayer.Format.FIELD_WIDTH, 640);
        // Initialization data is read by index from _0 upward; _2 is absent, so reading stops
        // there and the entry under _3 is never reached, leaving two entries.
        bundle.putByteArray(exoplayer.Format.FIELD_INITIALIZATION_DATA + "_0", new byte[]{1});
        bundle.putByteArray(exoplayer.Format.FIELD_INITIALIZATION_DATA + "_1", new byte[]{2});
        bundle.putByteArray(exoplayer.Format.FIELD_INITIALIZATION_DATA + "_3", new byte[]{4});
        bundle.putBundle(exoplayer.Format.FIELD_COLOR_INFO, color);

        // Selector 1 on RecordParser builds a Format.
        exoplayer.Format format = (exoplayer.Format) new RecordParser(1).fromBundle(bundle);

        assertEquals("track1", format.id);
        assertEquals(640, format.width);
        // Height was not set, so it takes -1; the pixel ratio defaults to 1, and language and DRM
        // data stay null.
        assertEquals(-1, format.height);
        assertNull(format.language);
        assertEquals(1f, format.pixelWidthHeightRatio, 0f);
        assertNull(format.drmInitData);
        assertEquals(2, format.initializationData.size());
        assertEquals(2, format.colorInfo.colorRange);
        assertEquals(-1, format.colorInfo.colorSpace);
        assertEquals(-1, format.colorInfo.colorTransfer);
    }

    @Test
    public void bundleDecodersFillTheirStatedDefaults() {
        // A group of three default formats, reused below as the nested group in both Tracks.Group
        // and TrackGroupArray.
        Bundle groupBundle = new TrackGroup(new Format.Builder().build(), new Format.Builder().build(),
                new Format.Builder().build()).toBundle();
        Bundle tracks = new Bundle();
        tracks.putBundle(Tracks.Group.FIELD_TRACK_GROUP, groupBundle);
        Tracks.Group group = (Tracks.Group) new BundleDecoder(1).fromBundle(tracks);
        // With no support or selection arrays in the bundle, one entry per track is filled in:
        // support 0 and not selected.
        assertArrayEquals(new int[]{0, 0, 0}, group.trackSupport);
        assertArrayEquals(new boolean[3], group.trackSelected);

        // An empty bundle gives width 0 but a pixel ratio of 1, not 0.
        VideoSize size = (VideoSize) new BundleDecoder(0).fromBundle(new Bundle());
        assertEquals(0, size.width);
        assertEquals(1f, size.pixelWidthHeightRatio, 0f);

        // An ad group with no fields gets empty arrays rather than null ones.
        AdPlaybackState.AdGroup ads = (AdPlaybackState.AdGroup) new BundleDecoder(5).fromBundle(new Bundle());
        assertEquals(0, ads.states.length);
        assertEquals(0, ads.uris.length);
        assertEquals(0, ads.durationsUs.length);

        Timeline.Period period = (Timeline.Period) new ModuleBundleDecoder(1).fromBundle(new Bundle());
        // The expected default duration; the window below gets the same value.
        assertEquals(-9223372036854775807L, period.durationUs);
        // assertSame requires the shared NONE instance itself, not a new equal object.
        assertSame(AdPlaybackState.NONE, period.adPlaybackState);

        // With no track-group list the array is empty; one stored group bundle gives one group
        // holding three formats.
        assertEquals(0, ((TrackGroupArray) new ModuleBundleDecoder(0).fromBundle(new Bundle())).groups.length);
        Bundle array = new Bundle();
        array.putParcelableArrayList(TrackGroupArray.FIELD_TRACK_GROUPS, new ArrayList<>(Arrays.asList(groupBundle)));
        assertEquals(3, ((TrackGroupArray) new ModuleBundleDecoder(0).fromBundle(array)).groups[0].length);

        Bundle windowBundle = new Bundle();
        windowBundle.putBoolean(Timeline.Window.FIELD_IS_PLACEHOLDER, true);
        // The only field set is the placeholder flag; the media item must be the shared EMPTY
        // instance and the live configuration null.
        Timeline.Window window = (Timeline.Window) new FileEntryParser(0).fromBundle(windowBundle);
        assertSame(MediaItem.EMPTY, window.mediaItem);
        assertEquals(-9223372036854775807L, window.durationUs);
        assertNull(window.liveConfiguration);
        assertEquals(true, window.isPlaceholder);

        // The nested track group is required.
        assertThrows(NullPointerException.class, () -> new BundleDecoder(1).fromBundle(new Bundle()));
    }

    @Test
    public void jsonParsersReadEntriesAndNameEveryMissingField() throws Exception {
        // The unknown "extra" array must be skipped without upsetting the fields read after it;
        // the uuid string is expected decoded from Base64 into text, and baseAddress is read as a
        // number.
        AutoValue_CrashlyticsReport_Session_Event_Application_Execution_BinaryImage image =
                (AutoValue_CrashlyticsReport_Session_Event_Application_Execution_BinaryImage)
                        new RecordParser(0).parse(new JsonReader(new StringReader(
                "{\"name\":\"lib.so\",\"extra\":[1],\"size\":8,\"uuid\":\"YWJj\",\"baseAddress\":4096}")));
        assertEquals("lib.so", image.name);
        assertEquals(8, image.size);
        assertEquals("abc", image.uuid);
        assertEquals(4096, image.baseAddress);

        AutoValue_CrashlyticsReport_FilesPayload_File file =
                (AutoValue_CrashlyticsReport_FilesPayload_File) new FileEntryParser(0).parse(new JsonReader(new StringReader(
                "{\"contents\":\"AQI=\",\"filename\":\"a.txt\"}")));
        assertEquals("a.txt", file.filename);
        assertArrayEquals(new byte[]{1, 2}, file.contents);

        // When neither required field is present the message names both, filename before contents.
        IllegalStateException missing = assertThrows(IllegalStateException.class,
                () -> new FileEntryParser(0).parse(new JsonReader(new StringReader("{\"x\":1}"))));
        assertEquals("Missing required properties: filename contents", missing.getMessage());
    }

    @Test
    public void oldEventPrunerCountsPerTransportThenDeletesOldRows() {
        // Passing null creates an in-memory database, so no file is left behind.
        SQLiteDatabase db = SQLiteDatabase.create(null);
        db.execSQL("CREATE TABLE events (_id INTEGER PRIMARY KEY, transport_name TEXT, timestamp_ms INTEGER)");
        // With the limit 1000, the three rows stamped below it are removed and counted per
        // transport, two for cct and one for fll; only the row at 5000 stays.
        Object[][] rows = {{"cct", 100}, {"cct", 200}, {"fll", 150}, {"cct", 5000}};
        for (Object[] row : rows) {
            db.execSQL("INSERT INTO events (transport_name, timestamp_ms) VALUES (?, ?)", row);
        }
        // The store keeps the dropped counts per transport name in its dropped map, read back
        // below.
        SQLiteEventStore store = new SQLiteEventStore();

        // apply returns the count as an Object; the assert passes only if it is an Integer equal
        // to 3.
        Object deleted = new OldEventPruner(store, 1000).apply(db);

        assertEquals(3, deleted);
        assertEquals(Integer.valueOf(2), store.dropped.get("cct"));
        assertEquals(Integer.valueOf(1), store.dropped.get("fll"));
        assertEquals(1, android.database.DatabaseUtils.queryNumEntries(db, "events"));
        db.close();
    }
}
