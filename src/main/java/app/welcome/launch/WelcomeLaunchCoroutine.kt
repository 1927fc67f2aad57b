package app.welcome.launch

import android.content.Intent
import com.lordevex.instancedownload.ui.MainActivity
import com.lordevex.instancedownload.ui.welcome.activity.WelcomeActivity

suspend fun WelcomeActivity.launchHomeScreen() {
    showWelcome = false
    // The flag is saved before leaving, so later launches can skip the welcome screen.
    myDataStore.saveFirstLaunchFlag(true)
    startActivity(Intent(this, MainActivity::class.java))
    // Finishes every activity in this task, so Back cannot return to the welcome screen.
    finishAffinity()
}
