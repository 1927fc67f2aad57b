/*
 * Robolectric tests of WelcomeActivity against the stored first-launch flag and theme. With the
 * flag false the intro is shown, and pressing the button on its second page saves the flag and
 * opens MainActivity; with it true MainActivity opens at once and no binding is made; a stored
 * dark theme switches the default night mode. The theme key and the static night mode outlive a
 * test, so resetTheme puts both back after each one.
 */
package com.lordevex.instancedownload.ui.welcome.activity

import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatDelegate
import androidx.datastore.preferences.core.edit
import app.di.MyDataStore
import com.lordevex.instancedownload.R
import com.lordevex.instancedownload.ui.MainActivity
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class WelcomeActivityTest {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * Flags go through this wrapper, while the theme is written straight into the companion's
     * dataStore.
     */
    private val store = MyDataStore(app)

    @After
    fun resetTheme() {
        runBlocking { with(MyDataStore) { app.dataStore }.edit { it[MyDataStore.themeKey] = "system" } }
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM)
    }

    private fun waitUntil(done: () -> Boolean) {
        for (i in 0 until 500) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            Thread.sleep(10)
        }
        throw AssertionError("timed out")
    }

    @Test
    fun firstLaunchShowsTheSlidesAndStartSavesTheFlagAndOpensMain() {
        runBlocking { store.saveFirstLaunchFlag(false) }
        val activity = Robolectric.buildActivity(WelcomeActivity::class.java).setup().get()
        // The binding is set only after the flag has been read, which is not immediate.
        waitUntil { activity.binding != null }
        val binding = activity.binding
        val page = binding.viewPager.getChildAt(0).findViewById<TextView>(R.id.textView_welcome)
        assertEquals(app.getString(R.string.intro_one_ten), page.text.toString())
        assertEquals(app.getString(R.string.next), binding.nextButton.text.toString())

        binding.nextButton.performClick()
        assertEquals(1, binding.viewPager.currentItem)
        assertEquals(app.getString(R.string.start), binding.nextButton.text.toString())
        // On page 1 the button reads start and skip is hidden, so the next click ends the intro.
        assertEquals(View.GONE, binding.btnSkip.visibility)

        binding.nextButton.performClick()
        waitUntil { activity.isFinishing }
        assertEquals(MainActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
        // Starting saved the flag as true, the value the later-launch test begins with.
        assertTrue(runBlocking { store.firstLaunchFlow.first() })
    }

    @Test
    fun laterLaunchOpensMainAtOnce() {
        runBlocking { store.saveFirstLaunchFlag(true) }
        val activity = Robolectric.buildActivity(WelcomeActivity::class.java).setup().get()
        waitUntil { activity.isFinishing }
        assertEquals(MainActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
        assertEquals(null, activity.binding)
    }

    @Test
    fun storedDarkThemeSetsNightMode() {
        runBlocking { with(MyDataStore) { app.dataStore }.edit { it[MyDataStore.themeKey] = "dark" } }
        // Activities of earlier tests in this JVM stay registered with AppCompat, which would recreate them too.
        val delegates = AppCompatDelegate::class.java.getDeclaredField("sActivityDelegates")
        delegates.isAccessible = true
        (delegates.get(null) as MutableCollection<*>).clear()
        // Built only after the clearing, so the night-mode change finds just this activity
        // registered.
        Robolectric.buildActivity(WelcomeActivity::class.java).setup()
        // waitUntil throws on timeout, so this wait is the test's assertion.
        waitUntil { AppCompatDelegate.getDefaultNightMode() == AppCompatDelegate.MODE_NIGHT_YES }
    }
}
