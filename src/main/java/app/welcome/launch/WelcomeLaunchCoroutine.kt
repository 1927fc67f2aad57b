/*
 * Moves from the welcome screen to the main screen, recording that first launch is done.
 */
package app.welcome.launch

import android.content.Intent
import com.lordevex.instancedownload.ui.MainActivity
import com.lordevex.instancedownload.ui.welcome.activity.WelcomeActivity
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

suspend fun WelcomeActivity.launchHomeScreen() {
    showWelcome = false
    // The flag is saved before MainActivity starts; finishAffinity then closes this activity and
    // those below it in the task.
    dataStore.saveFirstLaunchFlag(true)
    startActivity(Intent(this, MainActivity::class.java))
    finishAffinity()
}

// The coroutine the welcome screen's skip and start buttons launch.
class WelcomeLaunchCoroutine(
    val activity: WelcomeActivity,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    /**
     * The scope is unused; the body only delegates.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        activity.launchHomeScreen()
    }
}
