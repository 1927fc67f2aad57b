/*
 * Holds a context and a LiveData for a resource-wrapped list of video files; this class never sets
 * a value on that LiveData itself.
 */
package com.lordevex.instancedownload.ui.video.viewmodel;

import android.content.Context;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.di.AdLoader;
import app.di.Resource;

import java.io.File;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class VideoViewModel extends ViewModel {

    public AdLoader adLoader;
    public final Context context;
    public final MutableLiveData<Resource<List<File>>> videoFiles;
    public final MutableLiveData videoFilesData;

    public VideoViewModel(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
        this.videoFiles = new MutableLiveData<>();
        // Both fields refer to the same LiveData object, so a value set through either one reaches
        // observers of the other.
        this.videoFilesData = videoFiles;
    }
}
