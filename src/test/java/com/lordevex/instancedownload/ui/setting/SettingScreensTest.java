package com.lordevex.instancedownload.ui.setting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Looper;
import android.window.WindowOnBackInvokedDispatcher;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.PreferencesKt;
import androidx.test.core.app.ApplicationProvider;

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
import java.nio.charset.StandardCharsets;
import java.util.function.BooleanSupplier;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class SettingScreensTest {
    private final Context app = ApplicationProvider.getApplicationContext();

    /** The data store outlives a test, so each test starts with nothing stored. */
    @Before
    @SuppressWarnings({"unchecked", "rawtypes"})
    public void clearStore() throws InterruptedException {
        Function2 clear = (prefs, c) -> {
            ((MutablePreferences) prefs).clear();
            return Unit.INSTANCE;
        };
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (Function2) (scope, c) ->
                PreferencesKt.edit(MyDataStore.Companion.dataStoreOf(app), clear, (kotlin.coroutines.Continuation) c));
    }

    @Test
    public void choosingDarkSavesItAndRestartsAtTheWelcomeScreen() throws Exception {
        SettingActivity settings = start(SettingActivity.class);
        settings.binding.layoutSection8.performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.radioButton_dark_them).performClick();
        dialog.findViewById(R.id.textView_ok_them).performClick();
        waitFor(() -> shadowOf(settings).peekNextStartedActivity() != null);
        assertEquals(WelcomeActivity.class.getName(), shadowOf(settings).getNextStartedActivity().getComponent().getClassName());
        assertTrue(settings.isFinishing());
        SettingActivity again = start(SettingActivity.class);
        waitFor(() -> "Dark".equals(again.binding.textViewSubtitle.getText().toString()));
    }

    @Test
    public void switchValueIsStoredAndShownOnANewStart() throws Exception {
        SettingActivity settings = start(SettingActivity.class);
        // the stored values have reached the screen once the theme subtitle is set
        waitFor(() -> "system".equals(settings.themeMode));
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
        new RandomAccessFile(inner, "rw").setLength(1048576);
        new RandomAccessFile(outer, "rw").setLength(524288);
        SettingActivity settings = start(SettingActivity.class);
        assertEquals("Cache files: 1.5 MB", settings.binding.textViewTitle.getText().toString());
        settings.binding.imageView.performClick();
        assertFalse(inner.exists());
        assertFalse(outer.exists());
        assertEquals("Cache files: 0 MB", settings.binding.textViewTitle.getText().toString());
    }

    @Test
    public void eachRowOpensItsScreenOrIntent() {
        SettingActivity settings = start(SettingActivity.class);
        settings.binding.layoutSection1.performClick();
        assertEquals(AboutUsActivity.class.getName(), nextStarted(settings).getComponent().getClassName());
        settings.binding.layoutSection3.performClick();
        assertEquals(InformationActivity.class.getName(), nextStarted(settings).getComponent().getClassName());
        settings.binding.layoutSection5.performClick();
        assertEquals(PrivacyPolicyActivity.class.getName(), nextStarted(settings).getComponent().getClassName());
        settings.binding.layoutSection7.performClick();
        Intent share = nextStarted(settings).getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).endsWith("details?id=" + app.getPackageName()));
        settings.binding.layoutSection4.performClick();
        assertEquals(app.getString(R.string.developer_page), nextStarted(settings).getDataString());
        settings.binding.layoutSection6.performClick();
        assertEquals("market://details?id=" + app.getPackageName(), nextStarted(settings).getDataString());
        // with no store app, rating falls back to the store's web page
        String web = "http://play.google.com/store/apps/details?id=" + app.getPackageName();
        ResolveInfo browser = new ResolveInfo();
        browser.activityInfo = new android.content.pm.ActivityInfo();
        browser.activityInfo.packageName = "browser";
        browser.activityInfo.name = "Browser";
        shadowOf(app.getPackageManager()).addResolveInfoForIntent(new Intent(Intent.ACTION_VIEW, Uri.parse(web)), browser);
        shadowOf((android.app.Application) app).checkActivities(true);
        settings.binding.layoutSection6.performClick();
        assertEquals(web, nextStarted(settings).getDataString());
    }

    @Test
    public void openedScreensShowTheirContentAndBackLeavesEachScreen() throws Exception {
        PrivacyPolicyActivity privacy = start(PrivacyPolicyActivity.class);
        String page = shadowOf(privacy.getBinding().webView).getLastLoadDataWithBaseURL().data;
        try (InputStream in = app.getAssets().open("privarcypolicy.txt")) {
            assertTrue(page.contains(new String(in.readAllBytes(), StandardCharsets.UTF_8)));
        }
        assertTrue(page.contains("file:///android_asset/font/latoregular.ttf"));
        InformationActivity info = start(InformationActivity.class);
        info.binding.imageViewYoutube.performClick();
        Intent video = nextStarted(info);
        assertEquals(Intent.ACTION_VIEW, video.getAction());
        assertEquals("https://www.youtube.com/watch?v=GVpOzcBSlCE", video.getDataString());
        AboutUsActivity about = start(AboutUsActivity.class);
        SettingActivity settings = start(SettingActivity.class);
        for (Activity screen : new Activity[] {settings, info, privacy}) {
            ((WindowOnBackInvokedDispatcher) screen.getOnBackInvokedDispatcher()).getTopCallback().onBackInvoked();
            assertTrue(screen.isFinishing());
        }
        // the toolbar's up arrow
        assertTrue(shadowOf(about).clickMenuItem(android.R.id.home));
        assertTrue(about.isFinishing());
    }

    private static <T extends Activity> T start(Class<T> type) {
        return Robolectric.buildActivity(type).setup().get();
    }

    private static Intent nextStarted(Activity activity) {
        return shadowOf(activity).getNextStartedActivity();
    }

    /** Saving and reading the data store run off the main thread; their results arrive through the main looper. */
    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(done.getAsBoolean());
    }
}
