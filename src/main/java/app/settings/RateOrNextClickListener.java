/*
 * Handles two screens by action. With 0 the settings screen opens this app's store page through a
 * market URI, and falls back to the web page. With any other value the welcome screen moves the
 * view pager one page on, or starts WelcomeLaunchCoroutine on the IO dispatcher once the last
 * layout has been passed.
 */
package app.settings;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import app.welcome.launch.WelcomeLaunchCoroutine;

import com.lordevex.instancedownload.ui.setting.activity.SettingActivity;
import com.lordevex.instancedownload.ui.welcome.activity.WelcomeActivity;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

public final class RateOrNextClickListener implements View.OnClickListener {
    public final int action;
    public final AppCompatActivity host;

    // Lambda helper constructor
    public RateOrNextClickListener(AppCompatActivity host, int action) {
        this.action = action;
        this.host = host;
    }

    @Override
    public final void onClick(View view) {
        switch (action) {
            case 0:
                // Opens the store page, falling back to the web page
                SettingActivity settingActivity = (SettingActivity) this.host;
                // The market scheme resolves only when a store app is installed, which is why the
                // catch below exists.
                Uri uri = Uri.parse("market://details?id=" + settingActivity.getApplication().getPackageName());
                Intent goToMarket = new Intent(Intent.ACTION_VIEW, uri);
                // NO_HISTORY keeps the store activity off the history stack once the user leaves
                // it. NEW_DOCUMENT with MULTIPLE_TASK opens it in a task of its own instead of
                // this app's task.
                goToMarket.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY | Intent.FLAG_ACTIVITY_NEW_DOCUMENT | Intent.FLAG_ACTIVITY_MULTIPLE_TASK);
                try {
                    settingActivity.startActivity(goToMarket);
                } catch (ActivityNotFoundException e) {
                    // The fallback opens the same details page over http in a browser. An
                    // ActivityNotFoundException thrown here is not caught.
                    settingActivity.startActivity(new Intent(Intent.ACTION_VIEW,
                            Uri.parse("http://play.google.com/store/apps/details?id=" + settingActivity.getApplication().getPackageName())));
                }
                break;
            default:
                WelcomeActivity welcomeActivity = (WelcomeActivity) this.host;
                // With three layouts and the pager on item 2, nextIndex is 3. That is not below 3,
                // so the launch coroutine runs instead of paging.
                int nextIndex = welcomeActivity.getBinding().viewPager.getCurrentItem() + 1;
                int[] layouts = welcomeActivity.layouts;
                if (layouts != null) {
                    if (nextIndex < layouts.length) {
                        // Move to the next wizard screen
                        welcomeActivity.getBinding().viewPager.setCurrentItem(nextIndex);
                    } else {
                        BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new WelcomeLaunchCoroutine(welcomeActivity, null));
                    }
                } else {
                    // layouts must be set before a click; otherwise a Kotlin
                    // uninitialized-property exception is thrown.
                    Intrinsics.throwUninitializedPropertyAccessException("layouts");
                    throw null;
                }
                break;
        }
    }
}
