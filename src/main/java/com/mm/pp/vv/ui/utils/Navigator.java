/*
 * Builds an ARouter postcard from a path and a parameter map and opens it from the held activity.
 * When the route yields a fragment, the visible fragments in the container are hidden and the new
 * one is added, optionally on a back stack entry named by the path. back() undoes this by popping
 * that entry, or finishes the activity when the stack is empty.
 */
package com.mm.pp.vv.ui.utils;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.callback.NavigationCallback;
import com.alibaba.android.arouter.launcher.ARouter;

import java.io.Serializable;
import java.util.Map;

/**
 * Opens routes from one activity: an activity route starts that activity, a fragment route is
 * shown in the activity's "container" view over the fragments there.
 */
public final class Navigator {
    private final FragmentActivity activity;

    public Navigator(FragmentActivity activity) {
        this.activity = activity;
    }

    /**
     * Kotlin's default-argument bridge: each set bit of mask (1 << argument position) replaces
     * that argument with its default.
     */
    public static void navigate$default(Navigator navigator, String path, Map<String, ?> params, NavigationCallback callback,
                                        boolean addToBackStack, boolean finishCurrent, int mask, Object marker) {
        // Bit 2 is params, 4 is callback, 8 is addToBackStack and 16 is finishCurrent; path has no
        // default, so mask 24 keeps the given params and callback and sets addToBackStack true and
        // finishCurrent false.
        if ((mask & 2) != 0) {
            params = null;
        }
        if ((mask & 4) != 0) {
            callback = null;
        }
        if ((mask & 8) != 0) {
            addToBackStack = true;
        }
        if ((mask & 16) != 0) {
            finishCurrent = false;
        }
        navigator.navigate(path, params, callback, addToBackStack, finishCurrent);
    }

    public void navigate(String path, Map<String, ?> params, NavigationCallback callback, boolean addToBackStack, boolean finishCurrent) {
        Postcard postcard = ARouter.getInstance().build(path);
        if (params != null) {
            for (Map.Entry<String, ?> param : params.entrySet()) {
                Object value = param.getValue();
                // Strings and booleans get typed extras; any other value, null included, goes
                // through withSerializable, so it must implement Serializable or the cast throws
                // ClassCastException.
                if (value instanceof String) {
                    postcard.withString(param.getKey(), (String) value);
                } else if (value instanceof Boolean) {
                    postcard.withBoolean(param.getKey(), (Boolean) value);
                } else {
                    postcard.withSerializable(param.getKey(), (Serializable) value);
                }
            }
        }
        // For an activity route, navigation starts the activity and returns no fragment, so only
        // finishCurrent applies.
        Object target = postcard.navigation(activity, callback);
        if (target instanceof Fragment) {
            FragmentManager manager = activity.getSupportFragmentManager();
            int container = ResourceUtils.getViewId(activity, "container");
            FragmentTransaction transaction = manager.beginTransaction();
            for (Fragment shown : manager.getFragments()) {
                // Only visible fragments in the container are hidden, so the new one shows alone;
                // popping its back stack entry reverses the hide, while without addToBackStack
                // nothing brings them back.
                if (shown.getId() == container && !shown.isHidden()) {
                    transaction.hide(shown);
                }
            }
            transaction.add(container, (Fragment) target);
            if (addToBackStack) {
                transaction.addToBackStack(path);
            }
            transaction.commit();
        }
        if (finishCurrent) {
            activity.finish();
        }
    }

    /**
     * Closes the route on top, or the activity when none is open.
     */
    public void back() {
        FragmentManager manager = activity.getSupportFragmentManager();
        if (manager.getBackStackEntryCount() > 0) {
            manager.popBackStack();
        } else {
            activity.finish();
        }
    }
}
