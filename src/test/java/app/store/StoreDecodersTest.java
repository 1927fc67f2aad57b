package app.store;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.util.JsonReader;

import c4.t2_2;
import c4.u2_2;
import c4.y0_2;

import com.google.android.datatransport.runtime.scheduling.persistence.SQLiteEventStore;
import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.source.TrackGroup;
import com.google.firebase.crashlytics.internal.model.AutoValue_CrashlyticsReport_FilesPayload_File;
import com.google.firebase.crashlytics.internal.model.AutoValue_CrashlyticsReport_Session_Event_Application_Execution_BinaryImage;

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
        Bundle color = new Bundle();
        color.putInt(t5.b_2.z, 2);
        Bundle bundle = new Bundle();
        bundle.putString(y0_2.c0_3, "track1");
        bundle.putInt(y0_2.r0, 640);
        bundle.putByteArray(y0_2.o0 + "_0", new byte[]{1});
        bundle.putByteArray(y0_2.o0 + "_1", new byte[]{2});
        bundle.putByteArray(y0_2.o0 + "_3", new byte[]{4});
        bundle.putBundle(y0_2.y0, color);

        y0_2 format = (y0_2) new RecordParser(1).e(bundle);

        assertEquals("track1", format.b);
        assertEquals(640, format.J);
        assertEquals(-1, format.K);
        assertNull(format.v);
        assertEquals(1f, format.N, 0f);
        assertNull(format.H);
        assertEquals(2, format.G.size());
        assertEquals(2, format.Q.colorRange);
        assertEquals(-1, format.Q.colorSpace);
        assertEquals(-1, format.Q.colorTransfer);
    }

    @Test
    public void bundleDecodersFillTheirStatedDefaults() {
        Bundle groupBundle = new TrackGroup(new Format.Builder().build(), new Format.Builder().build(),
                new Format.Builder().build()).toBundle();
        Bundle tracks = new Bundle();
        tracks.putBundle(u2_2.a_2.y, groupBundle);
        u2_2.a_2 group = (u2_2.a_2) new BundleDecoder(1).e(tracks);
        assertArrayEquals(new int[]{0, 0, 0}, group.trackSupport);
        assertArrayEquals(new boolean[3], group.trackSelected);

        t5.t_2 size = (t5.t_2) new BundleDecoder(0).e(new Bundle());
        assertEquals(0, size.width);
        assertEquals(1f, size.pixelWidthHeightRatio, 0f);

        e5.a_2.a_3 ads = (e5.a_2.a_3) new BundleDecoder(5).e(new Bundle());
        assertEquals(0, ads.states.length);
        assertEquals(0, ads.uris.length);
        assertEquals(0, ads.durationsUs.length);

        t2_2.b_2 period = (t2_2.b_2) new ModuleBundleDecoder(1).e(new Bundle());
        assertEquals(-9223372036854775807L, period.durationUs);
        assertSame(e5.a_2.z, period.adPlaybackState);

        assertEquals(0, ((d5.g0_2) new ModuleBundleDecoder(0).e(new Bundle())).groups.length);
        Bundle array = new Bundle();
        array.putParcelableArrayList(d5.g0_2.x, new ArrayList<>(Arrays.asList(groupBundle)));
        assertEquals(3, ((d5.g0_2) new ModuleBundleDecoder(0).e(array)).groups[0].b);

        Bundle windowBundle = new Bundle();
        windowBundle.putBoolean(t2_2.c_2.U, true);
        t2_2.c_2 window = (t2_2.c_2) new FileEntryParser(0).e(windowBundle);
        assertSame(c4.e1.z, window.mediaItem);
        assertEquals(-9223372036854775807L, window.durationUs);
        assertNull(window.liveConfiguration);
        assertEquals(true, window.E);

        // The nested track group is required.
        assertThrows(NullPointerException.class, () -> new BundleDecoder(1).e(new Bundle()));
    }

    @Test
    public void jsonParsersReadEntriesAndNameEveryMissingField() throws Exception {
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

        IllegalStateException missing = assertThrows(IllegalStateException.class,
                () -> new FileEntryParser(0).parse(new JsonReader(new StringReader("{\"x\":1}"))));
        assertEquals("Missing required properties: filename contents", missing.getMessage());
    }

    @Test
    public void oldEventPrunerCountsPerTransportThenDeletesOldRows() {
        SQLiteDatabase db = SQLiteDatabase.create(null);
        db.execSQL("CREATE TABLE events (_id INTEGER PRIMARY KEY, transport_name TEXT, timestamp_ms INTEGER)");
        Object[][] rows = {{"cct", 100}, {"cct", 200}, {"fll", 150}, {"cct", 5000}};
        for (Object[] row : rows) {
            db.execSQL("INSERT INTO events (transport_name, timestamp_ms) VALUES (?, ?)", row);
        }
        SQLiteEventStore store = new SQLiteEventStore();

        Object deleted = new OldEventPruner(store, 1000).apply(db);

        assertEquals(3, deleted);
        assertEquals(Integer.valueOf(2), store.dropped.get("cct"));
        assertEquals(Integer.valueOf(1), store.dropped.get("fll"));
        assertEquals(1, android.database.DatabaseUtils.queryNumEntries(db, "events"));
        db.close();
    }
}
