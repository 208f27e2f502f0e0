/*
 * Application subclass that runs the base setup in onCreate and then stores itself in the static
 * application field through AppHolder. After that, static code can read it as
 * DayjStartApp.application.
 */
package com.xf.dayoujuan;

import android.app.Application;

import com.mm.pp.vv.ui.utils.BaseApplication;

public final class DayjStartApp extends BaseApplication {
    /**
     * Null until onCreate runs.
     */
    public static Application application;
    public static final AppHolder holder = new AppHolder();

    public static final class AppHolder {
        private AppHolder() {
        }


        public final void setApplication(Application application) {
            DayjStartApp.application = application;
        }
    }

    @Override // com.mm.pp.vv.ui.utils.BaseApplication, android.app.Application
    public void onCreate() {
        super.onCreate();
        holder.setApplication(this);
    }
}
