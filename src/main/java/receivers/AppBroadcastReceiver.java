package receivers;

import android.content.BroadcastReceiver;

/**
 * The app's own broadcast receiver type, registered through ReceiverCompat as not exported.
 */
public abstract class AppBroadcastReceiver extends BroadcastReceiver {
}
