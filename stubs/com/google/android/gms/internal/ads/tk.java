// Stand-in for an ad SDK's broadcast receiver (shortened name tk); no ad SDK is used.
package com.google.android.gms.internal.ads;

import android.content.BroadcastReceiver;

public abstract class tk extends BroadcastReceiver {
}
