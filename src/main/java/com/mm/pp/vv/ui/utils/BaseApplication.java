package com.mm.pp.vv.ui.utils;

import android.app.Application;
import android.content.Context;

import com.alibaba.android.arouter.launcher.ARouter;

/**
 * Initialises the router, whose route tables the build registers, and keeps the application
 * context for code that has none.
 */
public class BaseApplication extends Application {
    static Context appContext;

    @Override
    public void onCreate() {
        super.onCreate();
        appContext = this;
        ARouter.init(this);
    }
}
