package information;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.lordevex.instancedownload.ui.information.activity.InformationActivity;

/**
 * Opens the guidance video whose thumbnail was tapped.
 */
public final class VideoThumbClickListener implements View.OnClickListener {
    public final InformationActivity activity;

    public VideoThumbClickListener(InformationActivity activity) {
        this.activity = activity;
    }

    /**
     * An https ACTION_VIEW intent goes to whatever app handles the link; with none installed,
     * startActivity throws ActivityNotFoundException.
     */
    @Override
    public final void onClick(View view) {
        // The same video id as the thumbnail the screen loads.
        activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.youtube.com/watch?v=GVpOzcBSlCE")));
    }
}
