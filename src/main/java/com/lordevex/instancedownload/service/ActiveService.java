/*
 * Each start command looks the clipboard up again. The start action registers this service as the
 * listener, and the stop action ends the service, whose onDestroy removes it.
 */
package com.lordevex.instancedownload.service;

import android.app.Service;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Intent;
import android.os.IBinder;
import android.webkit.URLUtil;

/**
 * Watches the clipboard while it runs and hands each copied link to DownloadService.
 * "com.action.serviceStart" starts the watch, "com.action.serviceStop" ends it.
 */
public final class ActiveService extends Service implements ClipboardManager.OnPrimaryClipChangedListener {
    public ClipboardManager clipboard;

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        clipboard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
        if ("com.action.serviceStart".equals(intent.getAction())) {
            clipboard.addPrimaryClipChangedListener(this);
        } else if ("com.action.serviceStop".equals(intent.getAction())) {
            stopSelf();
        }
        // Not sticky: once killed, the system does not restart it on its own.
        return START_NOT_STICKY;
    }

    @Override
    public void onPrimaryClipChanged() {
        ClipData clip = clipboard.getPrimaryClip();
        // Skips empty clips and first items that carry no text, such as a bare URI.
        if (clip == null || clip.getItemCount() == 0 || clip.getItemAt(0).getText() == null) {
            return;
        }
        String link = clip.getItemAt(0).getText().toString().trim();
        // Only the trimmed first item is checked, and only http or https links reach
        // DownloadService.
        if (URLUtil.isNetworkUrl(link)) {
            startService(new Intent(this, DownloadService.class).putExtra(DownloadService.EXTRA_LINK, link));
        }
    }

    @Override
    public void onDestroy() {
        // Null when no start command ever ran.
        if (clipboard != null) {
            clipboard.removePrimaryClipChangedListener(this);
        }
        super.onDestroy();
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
