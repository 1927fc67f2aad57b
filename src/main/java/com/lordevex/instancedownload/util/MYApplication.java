package com.lordevex.instancedownload.util;

import app.di.AppInitListener;
import app.di.BaseApplication;

import ads.AdStandIn;

public class MYApplication extends BaseApplication {
    @Override
    public void onCreate() {
        super.onCreate();
        AdStandIn.initialize(this, new AppInitListener());
    }
}
