/*
 * Shows an untitled dialog with a transparent window background around a SimplePolicyView and
 * turns its close, agree and disagree taps into dismissals, PolicyStore updates and PolicyManager
 * listener calls. The constructor runs buildContent, which creates the view and then calls
 * bindListeners, so policyView is set before listeners are attached. Agreeing always marks the
 * policy agreed. Disagreeing, when needConfirm is set, asks the listener whether to allow it; if
 * refused, the user is sent to the home screen or the hosting activity is finished. No dismiss
 * listener is set, so closing alone stores nothing.
 */
package app.policy.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.mm.pp.vv.ui.utils.PolicyStore;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import app.policy.dialog.widget.DialogRootLayout;
import app.policy.dialog.widget.DisplayUtils;

/*
* 同意 | 不同意弹窗
 */
public final class SimplePolicyDialog extends Dialog {
    /**
     * When true, a disagree tap is allowed only if a registered listener returns true from
     * allowDisagree.
     */
    private boolean needConfirm;
    /**
     * Hosting activity, finished by onDisAgreeClick when disagreement is refused and the home
     * screen cannot be launched.
     */
    private Activity activity;
    /**
     * Called only for an allowed disagreement; starts as the no-op SimplePolicyDialogAction.
     */
    private Function0<Unit> disAgreeAction = SimplePolicyDialogAction.instance;
    private SimplePolicyView policyView;

    public SimplePolicyDialog(Activity activity, int themeId, boolean needConfirm) {
        super(activity, themeId);
        Intrinsics.checkNotNullParameter(activity, "activity");
        this.activity = activity;
        this.needConfirm = needConfirm;
        DisplayUtils.init(getContext());
        buildContent();
    }

    /**
     * Theme id 0 leaves the choice of theme to Dialog.
     */
    public SimplePolicyDialog(Activity activity, boolean needConfirm) {
        this(activity, 0, needConfirm);
    }

    /**
     * Wires the close area, disagree and agree views; any view SimplePolicyView returns as null is
     * left without a listener.
     */
    private final void bindListeners() {
        SimplePolicyDialog simplePolicyDialog = this;
        if (policyView != null) {
            LinearLayout closeLayoutView = policyView.getCloseLayoutView();
            if (closeLayoutView != null) {
                closeLayoutView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public final void onClick(View view) {
                        onCloseLayoutClick(simplePolicyDialog, view);
                    }
                });
            }
        }
        if (policyView != null) {
            View disAgreeBtn = policyView.getDisAgreeBtn();
            if (disAgreeBtn != null) {
                disAgreeBtn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public final void onClick(View view) {
                        onDisAgreeClick(simplePolicyDialog, view);
                    }
                });
            }
        }
        if (policyView != null) {
            View agreeBtn = policyView.getAgreeBtn();
            if (agreeBtn != null) {
                agreeBtn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public final void onClick(View view) {
                        onAgreeClick(simplePolicyDialog, view);
                    }
                });
            }
        }
    }

    private final void buildContent() {
        // Requested before setContentView.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        Window window = getWindow();
        if (window != null) {
            window.setBackgroundDrawableResource(android.R.color.transparent);
        }
        RelativeLayout layout = new DialogRootLayout(getContext());
        Context context = getContext();
        Intrinsics.checkNotNullExpressionValue(context, "context");
        SimplePolicyView contentView = new SimplePolicyView(context);
        policyView = contentView;
        // Content taps are only reported to the listener; they neither dismiss the dialog nor
        // change stored state.
        contentView.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                onPolicyClick(view);
            }
        });
        layout.addView(policyView);
        setContentView(layout);
        bindListeners();
    }

    /**
     * Marks agreement with no type check, unlike PolicyDialog, then reports onAgree.
     */
    private static final void onAgreeClick(SimplePolicyDialog simplePolicyDialog, View view) {
        Intrinsics.checkNotNullParameter(simplePolicyDialog, "this$0");
        simplePolicyDialog.dismiss();
        PolicyStore.INSTANCE.markAgreed();
        PolicyListener listener = PolicyManager.Companion.getListener();
        if (listener != null) {
            listener.onAgree();
        }
    }

    /**
     * Only dismisses; nothing is stored and the listener is not told.
     */
    private static final void onCloseLayoutClick(SimplePolicyDialog simplePolicyDialog, View view) {
        Intrinsics.checkNotNullParameter(simplePolicyDialog, "this$0");
        simplePolicyDialog.dismiss();
    }

    /**
     * Without needConfirm disagreeing is always allowed; with it, a missing listener counts as
     * refusal. Example: needConfirm true and allowDisagree() false, so startHomeScreen runs, the
     * activity is finished only if it returned something other than 1, disAgreeAction is skipped,
     * the dialog is dismissed, onDisagree(false) is sent and the agree state becomes 0.
     */
    private static final void onDisAgreeClick(SimplePolicyDialog simplePolicyDialog, View view) {
        boolean allowDisagree;
        Intrinsics.checkNotNullParameter(simplePolicyDialog, "this$0");
        if (simplePolicyDialog.needConfirm) {
            PolicyListener confirmListener = PolicyManager.Companion.getListener();
            if (confirmListener == null || !confirmListener.allowDisagree()) {
                allowDisagree = false;
            } else {
                allowDisagree = true;
            }
        } else {
            allowDisagree = true;
        }

        // Not allowed to stay: leave to the home screen, or close the activity if that fails
        if (!allowDisagree) {
            Context context = simplePolicyDialog.getContext();
            Intrinsics.checkNotNullExpressionValue(context, "context");
            if (simplePolicyDialog.startHomeScreen(context) != 1) {
                Activity activity = simplePolicyDialog.activity;
                if (activity != null) {
                    activity.finish();
                }
            }
        }

        // The custom action runs only for an allowed disagreement.
        if (allowDisagree) {
            simplePolicyDialog.disAgreeAction.invoke();
        }

        simplePolicyDialog.dismiss();

        PolicyListener listener = PolicyManager.Companion.getListener();
        if (listener != null) {
            listener.onDisagree(allowDisagree);
        }

        // Reset to 0 in both the allowed and the refused case.
        PolicyStore.INSTANCE.setAgreeState(0);
    }

    private static final void onPolicyClick(View view) {
        PolicyListener listener = PolicyManager.Companion.getListener();
        if (listener != null) {
            listener.onContentClick();
        }
    }

    /**
     * Returns 1 once the home intent has been started and 0 if startActivity threw, for example
     * when no home activity resolves; every Throwable is swallowed.
     */
    public final int startHomeScreen(Context context) {
        int result;
        Intrinsics.checkNotNullParameter(context, "context");

        result = 0;
        try {
            Intent intent = new Intent(Intent.ACTION_MAIN);

            // NEW_TASK lets startActivity succeed even when the given context is not an Activity.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

            intent.addCategory(Intent.CATEGORY_HOME);
            intent.addCategory(Intent.CATEGORY_DEFAULT);

            context.startActivity(intent);
            result = 1;
        } catch (Throwable throwable) {
        }

        return result;
    }

    /**
     * Replaces the callback run on an allowed disagreement; null is rejected.
     */
    public final void setDisAgreeAction(Function0<Unit> disAgreeAction) {
        Intrinsics.checkNotNullParameter(disAgreeAction, "<set-?>");
        this.disAgreeAction = disAgreeAction;
    }

    /**
     * Only delegates to Dialog.show.
     */
    @Override
    public void show() {
        super.show();
    }
}
