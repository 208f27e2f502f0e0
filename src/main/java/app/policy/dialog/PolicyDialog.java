/*
 * Shows an untitled dialog with a transparent window background that wraps a caller-supplied body
 * view in a PolicyView and turns its agree, disagree, user-text and privacy-text taps into
 * PolicyStore updates and calls on the PolicyManager listener. The constructor runs buildContent,
 * which builds the view tree and then calls bindListeners, so policyView is set before any
 * listener is attached. The stored policyType picks the behaviour: the agreement type is marked
 * agreed on an agree tap, while the notice type closes on a content tap and is marked agreed
 * whenever it is dismissed.
 */
package app.policy.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.View;
import android.view.Window;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.mm.pp.vv.ui.utils.LogUtils;
import com.mm.pp.vv.ui.utils.PolicyStore;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import app.policy.dialog.widget.DialogRootLayout;
import app.policy.dialog.widget.DisplayUtils;

/*
 * 同意 | 不同意弹窗
 * */
public final class PolicyDialog extends Dialog {
    /**
     * Caller's content view, handed to PolicyView during buildContent; the constructor rejects
     * null for it.
     */
    private View bodyView;
    /**
     * Compared against PolicyManager's agreement and notice types to decide which taps or
     * dismissals mark the policy agreed; also appended to the agree and dismiss log lines.
     */
    private int policyType;
    /**
     * Set once by buildContent; bindListeners still null-checks it before each lookup.
     */
    private PolicyView policyView;
    /**
     * Run by onDisAgreeClick; starts as the shared no-op PolicyDialogAction and can be swapped
     * through setDisAgreeAction.
     */
    private Function0<Unit> disAgreeAction = PolicyDialogAction.instance;

    /**
     * policyHide is accepted but neither stored nor read here. DisplayUtils is initialised with
     * the dialog's context before buildContent creates any views.
     */
    public PolicyDialog(Activity activity, int themeId, View bodyView, int policyType, boolean policyHide) {
        super(activity, themeId);
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(bodyView, "bodyView");
        this.bodyView = bodyView;
        this.policyType = policyType;
        DisplayUtils.init(getContext());
        buildContent();
    }

    /**
     * Passes theme id 0, leaving Dialog to pick its default theme.
     */
    public PolicyDialog(Activity activity, View bodyView, int policyType, boolean policyHide) {
        this(activity, 0, bodyView, policyType, policyHide);
    }

    /**
     * Attaches the dismiss listener and, where PolicyView provides them, the button and text click
     * listeners; a view returned as null is skipped instead of failing.
     */
    private final void bindListeners() {
        PolicyDialog policyDialog = this;
        // Fires for every dismissal, including those caused by the agree button and by a content
        // tap on a notice dialog.
        policyDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public final void onDismiss(DialogInterface dialog) {
                onDialogDismiss(policyDialog, dialog);
            }
        });
        if (policyView != null) {
            View disAgreeBtn = policyView.getDisAgreeBtn();
            if (disAgreeBtn != null) {
                disAgreeBtn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public final void onClick(View view) {
                        onDisAgreeClick(policyDialog, view);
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
                        onAgreeClick(policyDialog, view);
                    }
                });
            }
        }
        if (policyView != null) {
            TextView userText = policyView.getUserText();
            if (userText != null) {
                userText.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public final void onClick(View view) {
                        onUserTextClick(view);
                    }
                });
            }
        }
        if (policyView != null) {
            TextView privateText = policyView.getPrivateText();
            if (privateText != null) {
                privateText.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public final void onClick(View view) {
                        onPrivateTextClick(view);
                    }
                });
            }
        }
    }

    /**
     * Records the privacy-text tap in PolicyStore even when no listener is registered to receive
     * onPrivacyClick.
     */
    private static final void onPrivateTextClick(View view) {
        PolicyStore.INSTANCE.setPrivateTextClicked(true);
        PolicyListener listener = PolicyManager.Companion.getListener();
        if (listener != null) {
            listener.onPrivacyClick();
        }
    }

    /**
     * Records the user-text tap in PolicyStore even when no listener is registered to receive
     * onUserAgreementClick.
     */
    private static final void onUserTextClick(View view) {
        PolicyStore.INSTANCE.setUserTextClicked(true);
        PolicyListener listener = PolicyManager.Companion.getListener();
        if (listener != null) {
            listener.onUserAgreementClick();
        }
    }

    /**
     * Order matters: the window feature is requested first, policyView is assigned before
     * bindListeners reads it, and setContentView comes before the listeners are bound.
     */
    private final void buildContent() {
        // It must be requested before setContentView.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        Window window = getWindow();
        if (window != null) {
            // Clears the default window background so only the PolicyView content is drawn.
            window.setBackgroundDrawableResource(android.R.color.transparent);
        }
        RelativeLayout layout = new DialogRootLayout(getContext());
        Context context = getContext();
        Intrinsics.checkNotNullExpressionValue(context, "context");
        PolicyView contentView = new PolicyView(context, bodyView, policyType);
        policyView = contentView;
        PolicyDialog policyDialog = this;
        // Taps on the PolicyView that no child consumes are routed to onBackgroundClick.
        contentView.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                onBackgroundClick(policyDialog, view);
            }
        });

        layout.addView(policyView);
        setContentView(layout);
        bindListeners();
    }

    /**
     * Dismisses first, so the dismiss listener fires too and the listener receives both onAgree
     * and onDismiss. Only an agreement-type dialog is marked agreed here; a notice-type one is
     * marked by onDialogDismiss instead.
     */
    private static final void onAgreeClick(PolicyDialog policyDialog, View view) {
        Intrinsics.checkNotNullParameter(policyDialog, "this$0");
        policyDialog.dismiss();
        LogUtils.INSTANCE.log(Intrinsics.stringPlus("Agree policy：", policyDialog.policyType));
        if (policyDialog.policyType == PolicyManager.Companion.getAgreementType()) {
            PolicyStore.INSTANCE.markAgreed();
        }
        PolicyListener listener = PolicyManager.Companion.getListener();
        if (listener != null) {
            listener.onAgree();
        }
    }

    /**
     * Only notice-type dialogs close on a content tap; for any other type the tap does nothing.
     */
    private static final void onBackgroundClick(PolicyDialog policyDialog, View view) {
        Intrinsics.checkNotNullParameter(policyDialog, "this$0");
        if (policyDialog.policyType == PolicyManager.Companion.getNoticeType()) {
            policyDialog.dismiss();
        }
    }

    /**
     * For a notice-type dialog every way of closing it, whether agree, content tap or cancel,
     * counts as agreement.
     */
    private static final void onDialogDismiss(PolicyDialog policyDialog, DialogInterface dialog) {
        Intrinsics.checkNotNullParameter(policyDialog, "this$0");
        LogUtils.INSTANCE.log(Intrinsics.stringPlus("dialog dismiss：", policyDialog.policyType));
        if (policyDialog.policyType == PolicyManager.Companion.getNoticeType()) {
            PolicyStore.INSTANCE.markAgreed();
        }
        PolicyListener listener = PolicyManager.Companion.getListener();
        if (listener != null) {
            listener.onDismiss();
        }
    }

    /**
     * Runs the disagree action and resets the stored agree state to 0, but leaves the dialog open
     * and sends nothing to the listener.
     */
    private static final void onDisAgreeClick(PolicyDialog policyDialog, View view) {
        Intrinsics.checkNotNullParameter(policyDialog, "this$0");
        policyDialog.disAgreeAction.invoke();
        PolicyStore.INSTANCE.setAgreeState(0);
    }

    /**
     * The click handler reads the field on each tap, so a new action applies from the next
     * disagree tap; null is rejected.
     */
    public final void setDisAgreeAction(Function0<Unit> disAgreeAction) {
        Intrinsics.checkNotNullParameter(disAgreeAction, "<set-?>");
        this.disAgreeAction = disAgreeAction;
    }
}
