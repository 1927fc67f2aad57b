/*
 * Tests the settings screen and the screens it opens: the theme choice and switch value kept in a
 * preferences data store, the cache size shown and cleared, the intent each row starts, and back
 * handling on each screen. Every activity comes from start, or is added to started by hand, so
 * destroyScreens can tear it down after the test, and clearStore empties the store before it. Data
 * store reads and writes finish off the main thread, so any assertion on a stored value goes
 * through waitFor, which idles the main looper until its condition holds.
 */
package com.lordevex.instancedownload.ui.setting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.os.Looper;
import android.view.KeyEvent;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.PreferencesKt;

import com.lordevex.instancedownload.R;
import com.lordevex.instancedownload.ui.aboutus.activity.AboutUsActivity;
import com.lordevex.instancedownload.ui.information.activity.InformationActivity;
import com.lordevex.instancedownload.ui.privacypolicy.activity.PrivacyPolicyActivity;
import com.lordevex.instancedownload.ui.setting.activity.SettingActivity;
import com.lordevex.instancedownload.ui.welcome.activity.WelcomeActivity;

import app.di.MyDataStore;

import java.io.File;
import java.io.InputStream;
import java.io.RandomAccessFile;
import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.BooleanSupplier;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class SettingScreensTest {
    /**
     * The application context, used for cache paths, assets, the package name and the data store.
     */
    private final Context app = RuntimeEnvironment.getApplication();
    /**
     * Every controller set up during a test, torn down in list order by destroyScreens.
     */
    private final List<ActivityController<?>> started = new ArrayList<>();

    /** The data store outlives a test, so each test starts with nothing stored. */
    @Before
    @SuppressWarnings({"unchecked", "rawtypes"})
    public void clearStore() throws InterruptedException {
        // Kotlin lambda that edit calls with the mutable preferences and a continuation; clearing
        // them and returning Unit leaves the store empty.
        Function2 clear = (prefs, c) -> {
            ((MutablePreferences) prefs).clear();
            return Unit.INSTANCE;
        };
        // runBlocking waits until edit completes, so the test starts with the store empty. The
        // outer lambda hands its continuation straight to edit, which is how Java calls the
        // suspending function.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (Function2) (scope, c) ->
                PreferencesKt.edit(MyDataStore.Companion.dataStoreOf(app), clear, (kotlin.coroutines.Continuation) c));
    }

    /** A screen left alive would be recreated by a later test's night-mode change. */
    @After
    public void destroyScreens() {
        for (ActivityController<?> controller : started) {
            // Each controller goes through pause, stop and destroy in that order.
            controller.pause().stop().destroy();
        }
    }

    @Test
    public void choosingDarkSavesItAndRestartsAtTheWelcomeScreen() throws Exception {
        SettingActivity settings = start(SettingActivity.class);
        // The row opens the theme dialog; picking dark and pressing OK should save it and restart
        // the app at the welcome screen.
        settings.binding.layoutSection8.performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.radioButton_dark_them).performClick();
        dialog.findViewById(R.id.textView_ok_them).performClick();
        // The restart follows the save, so the test waits for a started activity before checking
        // it.
        waitFor(() -> shadowOf(settings).peekNextStartedActivity() != null);
        assertEquals(WelcomeActivity.class.getName(), shadowOf(settings).getNextStartedActivity().getComponent().getClassName());
        // The settings screen finishes itself so the welcome screen takes its place.
        assertTrue(settings.isFinishing());
        SettingActivity again = start(SettingActivity.class);
        // A new settings screen reads the saved theme back and shows Dark in its subtitle.
        waitFor(() -> "Dark".equals(again.binding.textViewSubtitle.getText().toString()));
    }

    @Test
    public void switchValueIsStoredAndShownOnANewStart() throws Exception {
        SettingActivity settings = start(SettingActivity.class);
        // the stored values have reached the screen once the theme subtitle is set
        waitFor(() -> "system".equals(settings.themeMode));
        // The cleared store gives an unchecked switch; the click stores true, and the new screen
        // must read it back as checked.
        assertFalse(settings.binding.switchToggle.isChecked());
        settings.binding.switchToggle.performClick();
        SettingActivity again = start(SettingActivity.class);
        waitFor(() -> again.binding.switchToggle.isChecked());
    }

    @Test
    public void clearingRemovesCacheFilesAndUpdatesTheSize() throws Exception {
        File inner = new File(app.getCacheDir(), "thumbs/a.bin");
        File outer = new File(app.getExternalCacheDir(), "b.bin");
        inner.getParentFile().mkdirs();
        // setLength makes files of 1 MiB and 512 KiB without writing data; together they are
        // 1572864 bytes, shown as 1.5 MB on a 1024-based count.
        new RandomAccessFile(inner, "rw").setLength(1048576);
        new RandomAccessFile(outer, "rw").setLength(524288);
        SettingActivity settings = start(SettingActivity.class);
        // The size is on screen right after setup with no waiting, and both the internal and the
        // external cache are counted.
        assertEquals("Cache files: 1.5 MB", settings.binding.textViewTitle.getText().toString());
        // The image view clears both caches and recomputes the title, now 0 MB with no decimal
        // part.
        settings.binding.imageView.performClick();
        assertFalse(inner.exists());
        assertFalse(outer.exists());
        assertEquals("Cache files: 0 MB", settings.binding.textViewTitle.getText().toString());
    }

    @Test
    public void withoutExternalStorageTheInternalCacheIsShownAndCleared() throws Exception {
        File inner = new File(app.getCacheDir(), "a.bin");
        new RandomAccessFile(inner, "rw").setLength(1048576);
        ActivityController<SettingActivity> controller = Robolectric.buildActivity(SettingActivity.class);
        // The host always has external storage; the screen's base context is made to have none.
        Field base = ContextWrapper.class.getDeclaredField("mBase");
        base.setAccessible(true);
        base.set(controller.get(), new ContextWrapper((Context) base.get(controller.get())) {
            @Override
            public File getExternalCacheDir() {
                return null;
            }
        });
        // The controller is added by hand because it was built outside start; setup then runs the
        // lifecycle with the altered context.
        started.add(controller.setup());
        SettingActivity settings = controller.get();
        // Only the 1 MiB internal file is counted, shown as 1 MB.
        assertEquals("Cache files: 1 MB", settings.binding.textViewTitle.getText().toString());
        settings.binding.imageView.performClick();
        assertFalse(inner.exists());
        assertEquals("Cache files: 0 MB", settings.binding.textViewTitle.getText().toString());
    }

    @Test
    public void eachRowOpensItsScreenOrIntent() {
        SettingActivity settings = start(SettingActivity.class);
        settings.binding.layoutSection1.performClick();
        // nextStarted removes the intent it returns, so each check sees the start made by the row
        // just clicked.
        assertEquals(AboutUsActivity.class.getName(), nextStarted(settings).getComponent().getClassName());
        settings.binding.layoutSection3.performClick();
        assertEquals(InformationActivity.class.getName(), nextStarted(settings).getComponent().getClassName());
        settings.binding.layoutSection5.performClick();
        assertEquals(PrivacyPolicyActivity.class.getName(), nextStarted(settings).getComponent().getClassName());
        settings.binding.layoutSection7.performClick();
        // The share row starts an intent that carries the send intent in EXTRA_INTENT; its text
        // ends with this package's store details query.
        Intent share = nextStarted(settings).getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).endsWith("details?id=" + app.getPackageName()));
        settings.binding.layoutSection4.performClick();
        // Rows 4 and 6 start intents by data URI: the developer page string and the market page
        // for this package.
        assertEquals(app.getString(R.string.developer_page), nextStarted(settings).getDataString());
        settings.binding.layoutSection6.performClick();
        assertEquals("market://details?id=" + app.getPackageName(), nextStarted(settings).getDataString());
    }

    @Test
    public void openedScreensShowTheirContentAndBackLeavesEachScreen() throws Exception {
        PrivacyPolicyActivity privacy = start(PrivacyPolicyActivity.class);
        // The web view's last loaded HTML must hold the whole asset text, the font asset path and
        // a CSS rule using the text color the ad loader reports.
        String page = shadowOf(privacy.getBinding().webView).getLastLoadDataWithBaseURL().data;
        try (InputStream in = app.getAssets().open("privarcypolicy.txt")) {
            assertTrue(page.contains(new String(in.readAllBytes(), StandardCharsets.UTF_8)));
        }
        assertTrue(page.contains("file:///android_asset/font/latoregular.ttf"));
        assertTrue(page.contains("color: " + privacy.adLoader.getTextColor() + "}"));
        InformationActivity info = start(InformationActivity.class);
        // The video icon starts an ACTION_VIEW intent for a fixed video address.
        info.binding.imageViewYoutube.performClick();
        Intent video = nextStarted(info);
        assertEquals(Intent.ACTION_VIEW, video.getAction());
        assertEquals("https://www.youtube.com/watch?v=GVpOzcBSlCE", video.getDataString());
        // back, as a key or as the toolbar's up arrow
        for (Class<? extends Activity> type : Arrays.asList(SettingActivity.class, InformationActivity.class,
                PrivacyPolicyActivity.class, AboutUsActivity.class)) {
            // For each screen, one instance is backed out by a key down and up, and a second by
            // the home menu item; both must end finishing, and the type's simple name labels any
            // failure.
            Activity byKey = start(type);
            byKey.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
            byKey.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
            Activity byArrow = start(type);
            assertTrue(shadowOf(byArrow).clickMenuItem(android.R.id.home));
            assertTrue(type.getSimpleName(), byKey.isFinishing() && byArrow.isFinishing());
        }
    }

    /**
     * Builds and fully sets up the activity, recording its controller for teardown.
     */
    private <T extends Activity> T start(Class<T> type) {
        ActivityController<T> controller = Robolectric.buildActivity(type).setup();
        started.add(controller);
        return controller.get();
    }

    /**
     * Returns the oldest intent started from the activity and removes it from the shadow's queue,
     * so successive calls see successive starts.
     */
    private static Intent nextStarted(Activity activity) {
        return shadowOf(activity).getNextStartedActivity();
    }

    /** Saving and reading the data store run off the main thread; their results arrive through the main looper. */
    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        // Up to 500 rounds of 10 ms, about five seconds, idling the main looper each round; the
        // final assert fails the test if the condition never held.
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(done.getAsBoolean());
    }
}
