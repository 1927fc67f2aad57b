package events;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.lordevex.instancedownload.R;

/**
 * Opens the developer's page in the store, where the other apps are listed.
 */
public final class EventClickListener implements View.OnClickListener {
    /**
     * The settings row passes 1, its More apps event.
     */
    public final int event;

    /**
     * Stores the current activity.
     */
    public final Activity activity;

    public EventClickListener(int event, Activity activity) {
        this.event = event;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        // startActivity throws ActivityNotFoundException when no app can open the page.
        activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(activity.getString(R.string.developer_page))));
    }
}
