/*
 * Inflates the second dialog's layout into this frame and finds its close row and its agree and
 * disagree buttons by resource name.
 */
package app.policy.dialog;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.mm.pp.vv.ui.utils.ResourceUtils;

/**
 * The second ("un-agreement") dialog's content, inflated from dialog_user_un_agreement_new.
 */
public final class SimplePolicyView extends FrameLayout {

    public SimplePolicyView(Context context) {
        super(context);
        // With this frame as root, the layout's views are attached under it, so find can search
        // from the frame itself and returns null where a name has no view.
        LayoutInflater.from(context).inflate(ResourceUtils.getLayoutId(context, "dialog_user_un_agreement_new"), this);
    }

    private <T extends View> T find(String name) {
        return findViewById(ResourceUtils.getViewId(getContext(), name));
    }

    public LinearLayout getCloseLayoutView() {
        return find("ll_close");
    }

    public View getDisAgreeBtn() {
        return find("btn_disagree");
    }

    public View getAgreeBtn() {
        return find("btn_agree");
    }
}
