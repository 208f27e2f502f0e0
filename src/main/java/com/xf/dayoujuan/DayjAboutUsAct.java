/*
 * Shows the about screen. Its back button finishes the activity, and the version text shows the
 * installed package's version name with a V prefix.
 */
package com.xf.dayoujuan;

import android.content.pm.PackageManager;
import android.os.Bundle;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.mm.pp.vv.ui.utils.BaseActivity;
import com.mm.pp.vv.ui.utils.LogUtils;

/**
 * About: the app's name and version.
 */
@Route(path = "/module_mine/index/about")
public final class DayjAboutUsAct extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.fragment_about_us);
        findViewById(R.id.back).setOnClickListener(view -> finish());
        try {
            // A versionName of 1.2.0 reads V1.2.0; if the package can't be found, the error is
            // logged and the layout's own text stays.
            String version = getPackageManager().getPackageInfo(getPackageName(), 0).versionName;
            ((TextView) findViewById(R.id.tv_version)).setText("V" + version);
        } catch (PackageManager.NameNotFoundException e) {
            LogUtils.INSTANCE.logError(e);
        }
    }
}
