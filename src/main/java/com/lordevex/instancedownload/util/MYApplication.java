/*
 * Application class: once BaseApplication's onCreate has run, it passes itself and a new
 * AppInitListener to AdStandIn.initialize.
 */
package com.lordevex.instancedownload.util;

import ads.AdStandIn;

import app.di.AppInitListener;
import app.di.BaseApplication;

public class MYApplication extends BaseApplication {
    @Override
    public void onCreate() {
        super.onCreate();
        AdStandIn.initialize(this, new AppInitListener());
    }
}
