/*
 * Robolectric tests that launch ShowActivity on seeded downloads and check what each control and
 * gesture does. files() writes two 40x30 PNGs and a small video into the download folder and fills
 * the shared GlobalState lists, and start() launches the activity with a position and a type
 * extra. Each test then clicks a control and checks the started intent, the files on disk, the
 * shared list, the dialog, the wallpaper or the image matrix. Tests that delete first set the
 * stored confirmation flag, which arrives from another thread, so they wait through idleUntil.
 */
package com.lordevex.instancedownload.ui.show.activity

import android.app.WallpaperManager
import android.content.Intent
import android.graphics.Matrix
import android.net.Uri
import android.os.Looper
import android.view.InputDevice
import android.view.MotionEvent
import android.widget.ImageView
import androidx.appcompat.app.AlertDialog
import androidx.datastore.preferences.core.edit
import app.di.GlobalState
import app.di.MyDataStore
import app.di.MyDataStore.Companion.dataStore
import com.lordevex.instancedownload.R
import com.lordevex.instancedownload.util.TouchImageView
import com.lordevex.instancedownload.ui.videoplayer.activity.VideoPlayerActivity
import com.theartofdev.edmodo.cropper.CropImageActivity
import imageload.DownloadFolder
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.awt.image.BufferedImage
import java.io.File
import java.time.Duration
import javax.imageio.ImageIO

@RunWith(RobolectricTestRunner::class)
class ShowActivityTest {
    private val app = RuntimeEnvironment.getApplication()

    /** Two 40x30 images and a video in the download folder; the grids' shared lists hold the images
     *  in the other order than the folder's. Returns the images in the shared list's order. */
    @Suppress("UNCHECKED_CAST")
    private fun files(): List<File> {
        val folder = DownloadFolder.get(app)
        for (name in listOf("a.png", "b.png")) {
            ImageIO.write(BufferedImage(40, 30, BufferedImage.TYPE_INT_RGB), "png", File(folder, name))
        }
        File(folder, "c.mp4").writeBytes(ByteArray(16))
        (GlobalState.completedList as ArrayList<File>).run { clear(); add(File(folder, "c.mp4")) }
        // For example, if the folder lists a.png then b.png, images is [b.png, a.png], so position
        // 0 means b.png.
        val images = DownloadFolder.list(app, false).reversed()
        (GlobalState.downloadList as ArrayList<File>).run { clear(); addAll(images) }
        return images
    }

    private fun start(position: Int, type: String): ShowActivity =
        Robolectric.buildActivity(ShowActivity::class.java,
            Intent(app, ShowActivity::class.java).putExtra("position", position).putExtra("type", type)).setup().get()

    /** The delete-confirmation setting (the data store outlives a test). */
    private fun confirmDelete(on: Boolean) = runBlocking { app.dataStore.edit { it[MyDataStore.deleteKey] = on } }

    /** Runs the main looper until the condition holds (the data store reads on another thread). */
    private fun idleUntil(tries: Int = 500, condition: () -> Boolean) {
        // Unlike the waitUntil of the other tests this never throws: when the tries run out it
        // just returns and the caller's assertions decide, which
        // comingBackToTheScreenDeletesNothingMore relies on.
        for (i in 0 until tries) {
            shadowOf(Looper.getMainLooper()).idle()
            if (condition()) return
            Thread.sleep(10)
        }
    }

    @Test
    fun shareSendsTheShownFileAsContentUri() {
        val images = files()
        val activity = start(1, "image")
        // Position 1 shows images[1]; the click should start a chooser wrapping a send intent
        // whose stream is a content URI named by that file.
        activity.binding.conShare.performClick()
        val chooser = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        val send = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        val uri = send.getParcelableExtra<Uri>(Intent.EXTRA_STREAM)!!
        assertEquals("content", uri.scheme)
        assertEquals("com.appmaker.instancedownload.fileprovider", uri.authority)
        assertEquals(images[1].name, uri.lastPathSegment)
    }

    @Test
    fun deleteWithoutConfirmationRemovesTheFileAndPostsARefresh() {
        val images = files()
        confirmDelete(false)
        val activity = start(0, "image")
        activity.binding.conDelete.performClick()
        // The delete waits for the confirmation flag, which is read off the main thread, so the
        // looper runs until the file is gone.
        idleUntil { !images[0].exists() }
        assertFalse(images[0].exists())
        assertTrue(images[1].exists())
        assertEquals(listOf(images[1]), GlobalState.downloadList)
        assertEquals(1, activity.binding.viewPager.adapter!!.count)
        assertNotNull(activity.mutableLiveData.value)
    }

    @Test
    fun comingBackToTheScreenDeletesNothingMore() {
        val images = files()
        confirmDelete(false)
        val controller = Robolectric.buildActivity(ShowActivity::class.java,
            Intent(app, ShowActivity::class.java).putExtra("position", 0).putExtra("type", "image")).setup()
        controller.get().binding.conDelete.performClick()
        idleUntil { !images[0].exists() }
        // the setting's live data stops reading after 5 s in the background and reads again on return
        controller.pause().stop()
        // Six seconds of idle time passes the five-second background limit, so on resume the
        // setting is read and emitted again.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6))
        controller.start().resume()
        // Only about half a second is watched: if the new emission deleted the page now shown,
        // images[1] would vanish and the next assertion would fail.
        idleUntil(50) { !images[1].exists() }
        assertTrue(images[1].exists())
    }

    @Test
    fun deleteWithConfirmationWaitsForTheDialog() {
        val images = files()
        confirmDelete(true)
        val activity = start(0, "image")
        activity.binding.conDelete.performClick()
        // With confirmation on, the click only opens a dialog once the flag has been read, and the
        // file must survive until the positive button is pressed.
        idleUntil { ShadowDialog.getLatestDialog() != null }
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        assertTrue(images[0].exists())
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        // One idle pass is enough here, so the delete after the positive button needs no further
        // wait.
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(images[0].exists())
    }

    @Test
    fun cropResultBecomesTheWallpaper() {
        files()
        val activity = start(0, "image")
        activity.binding.conSetAsWall.performClick()
        // The wallpaper button starts the cropper for a result with request code 203; the test
        // runs that CropImageActivity itself and hands its result back, as the platform would.
        val request = shadowOf(activity).nextStartedActivityForResult
        assertEquals(203, request.requestCode)
        val cropper = Robolectric.buildActivity(CropImageActivity::class.java, request.intent).setup().get()
        shadowOf(activity).receiveResult(request.intent, shadowOf(cropper).resultCode, shadowOf(cropper).resultIntent)
        val wallpaper = shadowOf(WallpaperManager.getInstance(activity)).getBitmap(WallpaperManager.FLAG_SYSTEM)!!
        assertEquals(40, wallpaper.width)
        assertEquals(30, wallpaper.height)
    }

    @Test
    fun playOpensThePlayerWithThePath() {
        files()
        val activity = start(0, "video")
        // The play button sits in the pager's page for the video, and the player gets the file
        // path in the link extra.
        activity.binding.viewPager.findViewById<ImageView>(R.id.imageView_play).performClick()
        val intent = shadowOf(activity).nextStartedActivity
        assertEquals(VideoPlayerActivity::class.java.name, intent.component!!.className)
        assertEquals(File(DownloadFolder.get(app), "c.mp4").path, intent.getStringExtra("link"))
    }

    @Test
    fun aPinchZoomsTheShownPictureAboutTheFingers() {
        files()
        val activity = start(0, "image")
        val picture = activity.binding.viewPager.findViewById<TouchImageView>(R.id.imageView_image_show_adapter)
        idleUntil { picture.drawable != null }
        val fitted = FloatArray(9).also { picture.imageMatrix.getValues(it) }[Matrix.MSCALE_X]
        val centre = IntArray(2).also { picture.getLocationInWindow(it) }.let { it[0] + picture.width / 2f }
        // two fingers on the picture move apart: 100, 300, then 500 px between them
        fun touch(action: Int, vararg apart: Float) = activity.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, apart.size,
            Array(apart.size) { MotionEvent.PointerProperties().apply { id = it; toolType = MotionEvent.TOOL_TYPE_FINGER } },
            Array(apart.size) { MotionEvent.PointerCoords().apply { x = centre + apart[it]; y = picture.height / 2f } },
            0, 0, 1f, 1f, 0, 0, InputDevice.SOURCE_TOUCHSCREEN, 0))
        touch(MotionEvent.ACTION_DOWN, -50f)
        // The second finger goes down at pointer index 1, shifted into the action's index bits.
        touch(MotionEvent.ACTION_POINTER_DOWN or (1 shl MotionEvent.ACTION_POINTER_INDEX_SHIFT), -50f, 50f)
        touch(MotionEvent.ACTION_MOVE, -150f, 150f)
        touch(MotionEvent.ACTION_MOVE, -250f, 250f)
        val zoomed = FloatArray(9).also { picture.imageMatrix.getValues(it) }[Matrix.MSCALE_X]
        // 5/3 is 500/300: the scale gesture starts on the first move, at a 300 px span, and only
        // the growth from there to 500 px is applied, not from the 100 px at touch-down. The
        // tolerance is 1% of the fitted scale, and the pager must not have taken the pinch as a
        // swipe.
        assertEquals(fitted * 5 / 3, zoomed, fitted / 100)
        assertEquals(0, activity.binding.viewPager.currentItem)
    }
}
