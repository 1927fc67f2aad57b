/*
 * Ties a switch to the background service: each change retitles the menu item and sends
 * ActiveService an intent carrying either a start or a stop action.
 */
package app.ui;

import android.content.Intent;
import android.view.MenuItem;
import android.widget.CompoundButton;

import com.lordevex.instancedownload.R;
import com.lordevex.instancedownload.service.ActiveService;
import com.lordevex.instancedownload.ui.MainActivity;

public class MenuItemToggleListener
implements CompoundButton.OnCheckedChangeListener{

    public final MenuItem menuItem;
    public final MainActivity activity;

    public MenuItemToggleListener(MenuItem menuItem, MainActivity activity) {
        this.menuItem = menuItem;
        this.activity = activity;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // Both states call startService with a different action, so turning the switch off still
        // delivers an intent to the service rather than calling stopService.
        if (isChecked) {
            menuItem.setTitle(activity.getResources().getString(R.string.service_on));
            Intent startIntent = new Intent(activity.getApplicationContext(), ActiveService.class);
            startIntent.setAction("com.action.serviceStart");
            activity.startService(startIntent);
        } else {
            menuItem.setTitle(activity.getResources().getString(R.string.service_off));
            Intent stopIntent = new Intent(activity.getApplicationContext(), ActiveService.class);
            stopIntent.setAction("com.action.serviceStop");
            activity.startService(stopIntent);
        }
    }
}
