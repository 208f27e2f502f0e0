package app.policy.dialog.widget;

import android.content.Context;
import android.view.Gravity;
import android.widget.RelativeLayout;

/**
 * Holds a dialog's view, centred, with a margin to the screen's edges.
 */
public class DialogRootLayout extends RelativeLayout {
    public DialogRootLayout(Context context) {
        super(context);
        setGravity(Gravity.CENTER);
        int margin = DisplayUtils.dp2px(30);
        setPadding(margin, 0, margin, 0);
    }
}
