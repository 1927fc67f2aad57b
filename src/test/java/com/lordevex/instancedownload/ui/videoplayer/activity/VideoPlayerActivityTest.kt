/*
 * Robolectric tests that open VideoPlayerActivity on a file whose bytes are text, not a video, so
 * the player is prepared but playback fails. They check the media item and binding, the error
 * path, and that back releases the player and finishes. waitUntil throws after 500 rounds of
 * idling and a 10 ms sleep.
 */
package com.lordevex.instancedownload.ui.videoplayer.activity

import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.View
import com.google.android.exoplayer2.analytics.AnalyticsListener
import com.lordevex.instancedownload.R
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowApplication
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class VideoPlayerActivityTest {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * Written anew for each test, since JUnit builds a fresh instance per test method.
     */
    private val file = File(app.filesDir, "clip.mp4").apply { writeText("not a video") }

    private fun open(): VideoPlayerActivity = Robolectric.buildActivity(
        VideoPlayerActivity::class.java,
        Intent(app, VideoPlayerActivity::class.java).putExtra("link", file.path)
    ).setup().get()

    private fun waitUntil(done: () -> Boolean) {
        for (i in 0 until 500) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            Thread.sleep(10)
        }
        throw AssertionError("timed out")
    }

    @Test
    fun openedWithAFileItPreparesThePlayerForThatFile() {
        val activity = open()
        assertEquals(Uri.fromFile(file), activity.player.currentMediaItem!!.localConfiguration!!.uri)
        assertTrue(activity.player.playWhenReady)
        assertEquals(activity.player, activity.binding.playerView.player)
    }

    @Test
    fun aPlaybackErrorHidesTheProgressAndShowsTheMessage() {
        val activity = open()
        // The failure to decode the text file comes asynchronously, so the progress bar is awaited
        // before the toast is checked.
        waitUntil { activity.binding.progressBarVideoPlay.visibility == View.GONE }
        assertEquals(app.getString(R.string.wrong), ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun backReleasesThePlayerAndFinishes() {
        // The platform's back callbacks are opted in as the app's T+ back path expects.
        ShadowApplication.setEnableOnBackInvokedCallback(true)
        val activity = open()
        var released = false
        activity.player.addAnalyticsListener(object : AnalyticsListener {
            override fun onPlayerReleased(eventTime: AnalyticsListener.EventTime) { released = true }
        })
        // Calls the topmost registered back callback directly, the route a back gesture takes once
        // those callbacks are enabled.
        activity.window.decorView.viewRootImpl.onBackInvokedDispatcher.topCallback!!.onBackInvoked()
        // Release is reported through the listener, possibly after the callback returns, hence the
        // wait.
        waitUntil { released }
        assertTrue(activity.isFinishing)
    }
}
