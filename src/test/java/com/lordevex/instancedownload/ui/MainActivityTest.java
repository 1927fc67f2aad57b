/*
 * Drives the main screen end to end under Robolectric. A local HTTP server serves one small fixed
 * body under two paths; the download helper submits a link, checks that the loading dialog shows,
 * runs the started DownloadService by hand and pumps the main looper until the dialog closes.
 * Other tests cover the tabs and drawer, the empty-link message, the service switch, the
 * clipboard-watching service and back handling. setUp starts the server before building the
 * activity so every link points at a live port, and tearDown stops it.
 */
package com.lordevex.instancedownload.ui;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.MenuItem;
import android.window.OnBackInvokedCallback;

import androidx.core.view.GravityCompat;

import app.di.LiveDataValue;
import app.di.LoadingDialog;

import com.google.ads.consent.ConsentInformation;
import com.google.ads.consent.ConsentStatus;
import com.google.android.material.switchmaterial.SwitchMaterial;
import com.lordevex.instancedownload.R;
import com.lordevex.instancedownload.service.ActiveService;
import com.lordevex.instancedownload.service.DownloadService;
import com.sun.net.httpserver.HttpServer;

import app.di.GlobalState;
import imageload.DownloadFolder;

import java.io.File;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.util.Collections;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /**
     * The body served for both registered paths; the saved file is compared against it byte for
     * byte.
     */
    private static final byte[] PICTURE = {(byte) 0x89, 'P', 'N', 'G', 1, 2, 3};

    private HttpServer server;
    private MainActivity activity;
    private ShadowApplication app;

    @Before
    public void setUp() throws Exception {
        // Port 0 lets the system pick a free port, which link reads back; a backlog of 0 takes the
        // default.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        // Only these two paths are registered, so any other path, such as /missing.png, gets the
        // server's not-found reply and drives the failure case.
        serve("/picture.png", "image/png");
        serve("/clip", "video/mp4");
        server.start();
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        app = shadowOf(RuntimeEnvironment.getApplication());
    }

    private void serve(String path, String type) {
        server.createContext(path, exchange -> {
            // The content type matters for /clip, whose name has no extension: the saved file's
            // extension comes from it, as the clip test checks.
            exchange.getResponseHeaders().add("Content-Type", type);
            // Declaring the exact length before writing gives the client a fixed-length body, and
            // close ends the exchange.
            exchange.sendResponseHeaders(200, PICTURE.length);
            exchange.getResponseBody().write(PICTURE);
            exchange.close();
        });
    }

    @After
    public void tearDown() {
        server.stop(0);
    }

    private String link(String path) {
        return "http://127.0.0.1:" + server.getAddress().getPort() + path;
    }

    // Submits the link and runs the DownloadService the screen starts until it posts its value
    private void download(String link) throws Exception {
        activity.binding.editTextMain.setText(link);
        activity.binding.buttonSubmit.performClick();
        assertTrue(ShadowDialog.getLatestDialog() instanceof LoadingDialog);
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        // Robolectric does not run started services by itself, so the intent is taken from the
        // shadow application and the service is created and started here.
        Intent intent = app.getNextStartedService();
        assertEquals(DownloadService.class.getName(), intent.getComponent().getClassName());
        Robolectric.buildService(DownloadService.class, intent).create().startCommand(0, 1);
        // Polls for up to ten seconds, idling the main looper each pass so what the service posts
        // to the main thread reaches the dialog; the final idle drains anything posted just as the
        // dialog closed.
        long end = System.currentTimeMillis() + 10000;
        while (ShadowDialog.getLatestDialog().isShowing() && System.currentTimeMillis() < end) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void startsWithTwoTabsAndTheDrawer() {
        // Tab labels are compared as text, so they depend on the default strings.
        assertEquals(2, activity.binding.tabLayout.getTabCount());
        assertEquals("Images", activity.binding.tabLayout.getTabAt(0).getText().toString());
        assertEquals("Videos", activity.binding.tabLayout.getTabAt(1).getText().toString());
        assertEquals(2, activity.binding.viewPager.getAdapter().getItemCount());
        assertTrue(activity.binding.navView.getMenu().findItem(R.id.nav_setting).isVisible());
        assertTrue(activity.binding.navView.getMenu().findItem(R.id.nav_service).getActionView() instanceof SwitchMaterial);
        assertFalse(activity.binding.drawerLayout.isDrawerOpen(GravityCompat.START));
        // The consent check found no status, asked with the form and stored its answer
        assertEquals(ConsentStatus.NON_PERSONALIZED, ConsentInformation.getInstance(activity).getConsentStatus());
    }

    @Test
    public void anEmptyLinkGivesTheMessage() {
        // Nothing is typed, so the click shows the hint toast and starts no service.
        activity.binding.buttonSubmit.performClick();
        assertEquals(activity.getString(R.string.link_hint), ShadowToast.getTextOfLatestToast());
        assertNull(app.getNextStartedService());
    }

    @Test
    public void aLinkEndsWithTheFileInTheDownloadFolderAndARefresh() throws Exception {
        // Downloading the same link twice must reuse the same file name rather than add a second
        // copy.
        download(link("/picture.png"));
        download(link("/picture.png"));
        File file = new File(DownloadFolder.get(activity), "picture.png");
        assertArrayEquals(PICTURE, Files.readAllBytes(file.toPath()));
        // the same link twice leaves one entry in the list
        assertEquals(1, Collections.frequency(GlobalState.downloadList, file));
        // After the download the live data must equal a new empty LiveDataValue, which relies on
        // that class's equality.
        assertEquals(new LiveDataValue<String>(), activity.liveData.getValue());
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void aLinkWithoutAnExtensionIsNamedByItsContentType() throws Exception {
        download(link("/clip"));
        assertTrue(GlobalState.completedList.contains(new File(DownloadFolder.get(activity), "clip.mp4")));
    }

    @Test
    public void aFailedDownloadGivesTheWrongMessageAndClosesTheDialog() throws Exception {
        // The path is not registered, so the server answers with an error status; the screen shows
        // the wrong message and writes no file.
        download(link("/missing.png"));
        assertEquals(activity.getString(R.string.wrong), ShadowToast.getTextOfLatestToast());
        assertFalse(new File(DownloadFolder.get(activity), "missing.png").exists());
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void theServiceSwitchStartsAndStopsTheActiveService() {
        MenuItem item = activity.binding.navView.getMenu().findItem(R.id.nav_service);
        SwitchMaterial serviceSwitch = (SwitchMaterial) item.getActionView();
        // Each click toggles the switch: the first starts the service with the start action and
        // retitles the item, the second sends the stop action, also through startService.
        serviceSwitch.performClick();
        Intent start = app.getNextStartedService();
        assertEquals(ActiveService.class.getName(), start.getComponent().getClassName());
        assertEquals("com.action.serviceStart", start.getAction());
        assertEquals(activity.getString(R.string.service_on), item.getTitle().toString());
        serviceSwitch.performClick();
        assertEquals("com.action.serviceStop", app.getNextStartedService().getAction());
        assertEquals(activity.getString(R.string.service_off), item.getTitle().toString());
    }

    @Test
    public void theActiveServiceHandsACopiedLinkToTheDownloadService() {
        // The service is started before the clip is set, so it is already running when the
        // clipboard changes.
        Robolectric.buildService(ActiveService.class, new Intent("com.action.serviceStart")).create().startCommand(0, 1);
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        clipboard.setPrimaryClip(ClipData.newPlainText("link", link("/picture.png")));
        // Setting the clip alone is enough to start DownloadService with the copied link in the
        // "link" extra.
        Intent intent = app.getNextStartedService();
        assertEquals(DownloadService.class.getName(), intent.getComponent().getClassName());
        assertEquals(link("/picture.png"), intent.getStringExtra("link"));
    }

    // The drawer slides only as it is drawn, so the test draws it until it stops
    private void settleDrawer() {
        // Fifty steps of 20 ms give the drawer one second of simulated time to finish sliding.
        for (int i = 0; i < 50; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(20, TimeUnit.MILLISECONDS);
            activity.binding.drawerLayout.computeScroll();
        }
    }

    @Test
    public void backClosesAnOpenDrawerFirst() {
        // The manifest opts in to platform back callbacks, but Robolectric's manifest parser ignores
        // android:enableOnBackInvokedCallback, so the test turns them on for the host.
        ShadowApplication.setEnableOnBackInvokedCallback(true);
        // The activity built in setUp predates the flag, so a new one is built to register its
        // back callback with the dispatcher.
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Clicking the toolbar's second child opens the drawer, as the next assert checks.
        activity.binding.toolbar.getChildAt(1).performClick();
        settleDrawer();
        assertTrue(activity.binding.drawerLayout.isDrawerOpen(GravityCompat.START));
        Object dispatcher = activity.getWindow().getDecorView().getViewRootImpl().getOnBackInvokedDispatcher();
        // getTopCallback is not public, so it is reached by reflection; the top callback is the
        // one a back gesture would invoke.
        OnBackInvokedCallback back = ReflectionHelpers.callInstanceMethod(dispatcher, "getTopCallback");
        // With the drawer open, back closes it and the activity keeps running; the second back,
        // with the drawer closed, finishes the activity.
        back.onBackInvoked();
        settleDrawer();
        assertFalse(activity.binding.drawerLayout.isDrawerOpen(GravityCompat.START));
        assertFalse(activity.isFinishing());
        back.onBackInvoked();
        assertTrue(activity.isFinishing());
    }
}
