/*
 * Static wrappers over Android APIs. They look up the notification channel with id
 * offline_notification_channel, which is null if absent, and register a receiver as not exported.
 * They also clear a decode's preferred color space and abandon audio focus for a given request.
 */
package storage.files;

import android.content.Context;

public final class PlatformCompat {

    public static android.app.NotificationChannel getOfflineNotificationChannel(android.app.NotificationManager manager) {
        return manager.getNotificationChannel("offline_notification_channel");
    }

    public static void registerAdReceiver(android.content.Context context, android.content.BroadcastReceiver receiver, android.content.IntentFilter filter) {
        context.registerReceiver(receiver, filter, Context.RECEIVER_NOT_EXPORTED);
    }

    public static void clearPreferredColorSpace(android.graphics.BitmapFactory.Options options) {
        options.inPreferredColorSpace = null;
    }

    public static void abandonAudioFocusRequest(android.media.AudioManager audioManager, android.media.AudioFocusRequest audioFocusRequest) {
        audioManager.abandonAudioFocusRequest(audioFocusRequest);
    }
}
