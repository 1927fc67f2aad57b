/*
 * Starts InformationActivity with an explicit intent that uses the held settings activity as the
 * Context. The settings activity is not finished here, so it stays below the new screen.
 */
package app.settings;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.lordevex.instancedownload.ui.information.activity.InformationActivity;
import com.lordevex.instancedownload.ui.setting.activity.SettingActivity;

/**
 * Opens the Information page.
 */
public final class InformationClickListener implements View.OnClickListener {
    /**
     * Stores the current activity.
     */
    public final SettingActivity activity;

    /**
     * Lambda helper constructor.
     * @param activity Current activity
     */
    public InformationClickListener(SettingActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        // Starting from an activity context means the intent needs no FLAG_ACTIVITY_NEW_TASK,
        // which a non-activity context would require.
        Context context = this.activity;
        context.startActivity(new Intent(context, InformationActivity.class));
    }
}
