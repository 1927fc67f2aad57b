/*
 * Holds the application context and a live-data holder for a list of files wrapped in Resource.
 * The holder starts with no value, so observers get nothing until a value is posted to it.
 */
package com.lordevex.instancedownload.ui.image.viewmodel;

import android.content.Context;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.MutableLiveData;

import app.di.AdLoader;
import app.di.Resource;

import java.io.File;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class ImageViewModel extends ViewModel {

    public final Context appContext;

    public final MutableLiveData<Resource<List<File>>> mutableFiles;

    // Same holder as mutableFiles, exposed to observers
    public final MutableLiveData files;

    /**
     * The constructor does not set this, so it stays null until something outside assigns it.
     */
    public AdLoader adLoader;

    public ImageViewModel(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        appContext = context;
        mutableFiles = new MutableLiveData<>();
        files = mutableFiles;
    }
}
