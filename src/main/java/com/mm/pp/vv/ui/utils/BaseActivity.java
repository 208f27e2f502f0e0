/*
 * Lets the fragment last added to the container view use system back through
 * BaseFragment.onBackPressed before the default handling, and gives static access to the context
 * stored by BaseApplication.
 */
package com.mm.pp.vv.ui.utils;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

/**
 * Hands system back to the fragment on top of the "container" view first.
 */
public class BaseActivity extends FragmentActivity {
    public static final Companion Companion = new Companion();

    public static final class Companion {
        private Companion() {
        }

        /**
         * Null until BaseApplication.onCreate has run.
         */
        public final Context getAppContext() {
            return BaseApplication.appContext;
        }
    }

    @Override
    public void onBackPressed() {
        Fragment top = getSupportFragmentManager().findFragmentById(ResourceUtils.getViewId(this, "container"));
        if (top instanceof BaseFragment && ((BaseFragment) top).onBackPressed()) {
            return;
        }
        super.onBackPressed();
    }
}
