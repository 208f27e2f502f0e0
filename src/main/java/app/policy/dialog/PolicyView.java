package app.policy.dialog;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.mm.pp.vv.ui.utils.ResourceUtils;

/**
 * The agreement dialog's content: the body view, whose agree and disagree buttons and policy
 * texts are found by name (null where the body has none); they are the same for every policy type.
 */
public final class PolicyView extends FrameLayout {
    private final View bodyView;

    public PolicyView(Context context, View bodyView, int policyType) {
        super(context);
        this.bodyView = bodyView;
        addView(bodyView);
    }

    private <T extends View> T find(String name) {
        return bodyView.findViewById(ResourceUtils.getViewId(getContext(), name));
    }

    public View getAgreeBtn() {
        return find("btn_agree");
    }

    public View getDisAgreeBtn() {
        return find("btn_disagree");
    }

    public TextView getUserText() {
        return find("tv_user_agreement");
    }

    public TextView getPrivateText() {
        return find("tv_privacy_policy");
    }
}
