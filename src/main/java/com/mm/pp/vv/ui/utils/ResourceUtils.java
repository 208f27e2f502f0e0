package com.mm.pp.vv.ui.utils;

import android.content.Context;

/**
 * Resource ids looked up by name in the app's package; 0 where there is none.
 */
public final class ResourceUtils {
    public static int getLayoutId(Context context, String name) {
        return getId(context, name, "layout");
    }

    public static int getViewId(Context context, String name) {
        return getId(context, name, "id");
    }

    public static int getStringId(Context context, String name) {
        return getId(context, name, "string");
    }

    private static int getId(Context context, String name, String type) {
        return context.getResources().getIdentifier(name, type, context.getPackageName());
    }
}
