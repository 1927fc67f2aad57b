package com.lordevex.instancedownload.service

import android.app.Service
import android.content.Intent
import android.os.IBinder
import androidx.lifecycle.MutableLiveData
import app.di.LiveDataValue
import dagger.hilt.android.internal.managers.ServiceComponentManager
import service.DownloadServiceInjector

// MINIMAL (issue 5): only the injection and the injected field; issue 7 writes the download service.
class DownloadService : Service() {
    lateinit var liveData: MutableLiveData<LiveDataValue<String>>

    override fun onCreate() {
        (ServiceComponentManager(this).generatedComponent() as DownloadServiceInjector).inject(this)
        super.onCreate()
    }

    override fun onBind(intent: Intent?): IBinder? = null
}
