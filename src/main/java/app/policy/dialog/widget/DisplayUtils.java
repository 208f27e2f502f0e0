/*
 * Converts dp to whole pixels, rounding half up; density stays 1 until init runs, so 30 dp gives
 * 30 px.
 */
package app.policy.dialog.widget;

import android.content.Context;

public final class DisplayUtils {
    private static float density = 1f;

    public static void init(Context context) {
        density = context.getResources().getDisplayMetrics().density;
    }

    public static int dp2px(float dp) {
        return (int) (dp * density + 0.5f);
    }
}
