package com.lordevex.instancedownload.util;

import app.di.AppInitListener;
import app.di.BaseApplication;

import ads.AdStandIn;

public class MYApplication extends BaseApplication {
    public static int initState;

    @Override
    public void onCreate() {
        super.onCreate();
        AdStandIn.initialize(this, new AppInitListener());
    }
}
