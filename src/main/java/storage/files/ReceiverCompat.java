/*
 * Registers an AppBroadcastReceiver as not exported to other apps. Also resets the output color
 * space of a bitmap decode options object to null.
 */
package storage.files;

import android.content.Context;

import receivers.AppBroadcastReceiver;

public final class ReceiverCompat {

    public static void registerBroadcastReceiver(android.content.Context context, AppBroadcastReceiver receiver, android.content.IntentFilter filter) {
        context.registerReceiver(receiver, filter, Context.RECEIVER_NOT_EXPORTED);
    }

    public static void clearOutColorSpace(android.graphics.BitmapFactory.Options options) {
        options.outColorSpace = null;
    }
}
