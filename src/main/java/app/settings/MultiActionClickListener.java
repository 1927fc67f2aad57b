/*
 * Shares one click listener between two screens, chosen by action. With 0 the host must be a
 * SettingActivity and a recommendation is shared. With any other value the host must be a
 * WelcomeActivity and WelcomeLaunchCoroutine starts. A host of the wrong type throws
 * ClassCastException on the cast.
 */
package app.settings;

import android.content.Intent;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import app.welcome.launch.WelcomeLaunchCoroutine;

import com.lordevex.instancedownload.R;
import com.lordevex.instancedownload.ui.setting.activity.SettingActivity;
import com.lordevex.instancedownload.ui.welcome.activity.WelcomeActivity;

import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

public final class MultiActionClickListener implements View.OnClickListener {
    public final int action;
    public final AppCompatActivity host;

    // Lambda helper constructor
    public MultiActionClickListener(AppCompatActivity host, int action) {
        this.action = action;
        this.host = host;
    }

    @Override
    public final void onClick(View view) {
        switch (action) {
            case 0:
                // Shares a recommendation with a link to the app's store page
                SettingActivity settingActivity = (SettingActivity) this.host;
                try {
                    // The text is the recommendation string, a space, then the store details URL
                    // ending in id= followed by this app's package name.
                    String textApp = settingActivity.getResources().getString(R.string.Let_me_recommend_you_this_application) +
                            " https://play.google.com/store/apps/details?id=" +
                            settingActivity.getApplication().getPackageName();
                    Intent intent = new Intent(Intent.ACTION_SEND);
                    intent.setType("text/plain");
                    intent.putExtra(Intent.EXTRA_TEXT, textApp);
                    intent.putExtra(Intent.EXTRA_SUBJECT, settingActivity.getResources().getString(R.string.app_name));
                    // The chooser lets the user pick the sharing app. Any exception thrown while
                    // building or starting the intent is swallowed, so the click then does
                    // nothing.
                    settingActivity.startActivity(Intent.createChooser(intent, settingActivity.getResources().getString(R.string.choose_one)));
                } catch (Exception e) {
                }
                break;
            default:
                // Each click creates a new IO scope that is not kept. The coroutine is therefore
                // not tied to the activity lifecycle and cannot be cancelled from here.
                WelcomeActivity welcomeActivity = (WelcomeActivity) this.host;
                // Runs the launch coroutine on the IO dispatcher.
                BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new WelcomeLaunchCoroutine(welcomeActivity, null));
                break;
        }
    }
}
