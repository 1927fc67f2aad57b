package com.lordevex.instancedownload.service;

import android.app.Service;
import android.content.Intent;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.webkit.URLUtil;
import android.widget.Toast;

import androidx.lifecycle.MutableLiveData;

import app.di.GlobalState;
import app.di.LiveDataValue;

import com.lordevex.instancedownload.R;

import dagger.hilt.android.internal.managers.ServiceComponentManager;

import imageload.DownloadFolder;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

import service.DownloadServiceInjector;

/**
 * Downloads the link it is started with into the download folder (DownloadFolder), on a thread of
 * its own. The file name follows the content type (URLUtil gives it the type's extension), which is
 * how the image and video lists tell the files apart. Every download ends with a value posted on the live data, so
 * the lists refresh and the main screen closes its loading dialog; a failure shows R.string.wrong.
 */
public final class DownloadService extends Service {
    public static final String EXTRA_LINK = "link";

    public MutableLiveData<LiveDataValue<String>> liveData;

    /**
     * Injection runs before super.onCreate(), so liveData is set before any start command arrives.
     */
    @Override
    public void onCreate() {
        ((DownloadServiceInjector) new ServiceComponentManager(this).generatedComponent()).inject(this);
        super.onCreate();
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        String link = intent.getStringExtra(EXTRA_LINK);
        // Network work stays off the main thread. Each start gets its own thread, so several
        // downloads can run at once.
        new Thread(() -> {
            try {
                File file = download(link);
                // The lists refresh from the shared lists, so a new file joins its list first, once.
                new Handler(Looper.getMainLooper()).post(() -> {
                    if (DownloadFolder.isVideo(file) && !GlobalState.completedList.contains(file)) {
                        GlobalState.completedList.add(file);
                    } else if (DownloadFolder.isImage(file) && !GlobalState.downloadList.contains(file)) {
                        GlobalState.downloadList.add(file);
                    }
                });
            } catch (IOException e) {
                new Handler(Looper.getMainLooper()).post(() ->
                        Toast.makeText(getApplicationContext(), R.string.wrong, Toast.LENGTH_SHORT).show());
            }
            // Posted after a success and after an IOException alike, so observers refresh and the
            // loading dialog closes in both cases.
            liveData.postValue(new LiveDataValue<>());
            // stopSelf(startId) stops the service only if no later start has arrived since this
            // one.
            stopSelf(startId);
        }).start();
        return START_NOT_STICKY;
    }

    public File download(String link) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(link).openConnection();
        try (InputStream in = connection.getInputStream()) {
            // The name comes from the URL, Content-Disposition and content type; an existing file
            // with the same name is overwritten.
            String name = URLUtil.guessFileName(link, connection.getHeaderField("Content-Disposition"), connection.getContentType());
            File file = new File(DownloadFolder.get(this), name);
            try (OutputStream out = new FileOutputStream(file)) {
                byte[] buffer = new byte[8192];
                int read;
                // read() returns -1 at the end of the stream; only the bytes actually read are
                // written.
                while ((read = in.read(buffer)) != -1) {
                    out.write(buffer, 0, read);
                }
            }
            return file;
        } finally {
            // Runs even when opening or copying fails, so the connection is always released.
            connection.disconnect();
        }
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
