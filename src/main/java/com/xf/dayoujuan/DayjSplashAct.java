/*
 * Runs the splash screen: onCreate registers a policy listener and builds a custom agreement
 * layout, sets the progress style and duration, then checks whether the agreement was already
 * accepted. If it was, the progress bar starts at once. If not, an AgreementDialog is shown, and
 * the listener's onAgree, or onDisagree with allowed true, starts the same progress. When
 * SplashProgress invokes the finish callback, the activity opens DayjIndexAct and closes itself.
 * The listener, custom layout and progress config sit on shared companion or singleton objects,
 * and they are all set before checkAgreement can show the dialog.
 */
package com.xf.dayoujuan;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.alibaba.android.arouter.launcher.ARouter;
import com.mm.pp.vv.ui.utils.AppPrefs;
import com.mm.pp.vv.ui.utils.BaseActivity;
import com.mm.pp.vv.ui.utils.LogUtils;
import com.mm.pp.vv.ui.utils.ResourceUtils;
import com.mm.sdk.DiscolorationTextView;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import com.privacy.sdk.core.ui.config.AgreementUrls;
import com.privacy.sdk.core.ui.dialog.AgreementDialog;
import com.privacy.sdk.core.ui.progress.ProgressConfig;
import com.privacy.sdk.core.ui.progress.SplashProgress;

import app.policy.dialog.PolicyListener;
import app.policy.dialog.PolicyManager;

import java.util.ArrayList;
import java.util.List;

public final class DayjSplashAct extends BaseActivity {
    /**
     * Static entry that the anonymous policy listener uses to start the progress-then-main
     * sequence on the given activity.
     */
    public static final void proceedToMain(DayjSplashAct act) {
        act.loadMainWithProgress();
    }

    private final void loadMainWithProgress() {
        // Kotlin function object handed to SplashProgress; invoke delegates to onProgressFinished
        // and returns Unit, as Function0 requires.
        final class ProgressFinishedCallback extends Lambda<Unit> implements Function0<Unit> {
            ProgressFinishedCallback() {
                super(0);
            }

            public final void onProgressFinished() {
                LogUtils.INSTANCE.log("进度条结束");
                startActivity(new Intent(DayjSplashAct.this, DayjIndexAct.class));
                // Calling finish after starting the index screen removes the splash from the back
                // stack, so Back does not return to it.
                finish();
            }

            @Override
            public Unit invoke() {
                onProgressFinished();
                return Unit.INSTANCE;
            }
        }
        new SplashProgress().start(this, new ProgressFinishedCallback());
    }

    private final void showUserAgreement() {
        // The listener is set on the shared PolicyManager before any dialog is shown, so the
        // first click already reaches it.
        PolicyManager.Companion.setListener(new PolicyListener() {
            // Agreement links opened from the dialog, each kept once in first-click order: c_1 is
            // the user agreement and c_2 the privacy policy.
            private List<String> scenes = new ArrayList<>();

            @Override // app.policy.dialog.PolicyListener
            public void onDisagree(boolean allowed) {
                super.onDisagree(allowed);
                LogUtils.INSTANCE.log("未同意协议");
                // Disagreeing moves on to the main screen only when allowed is true; otherwise the
                // splash stays open.
                if (allowed) {
                    DayjSplashAct.proceedToMain(DayjSplashAct.this);
                }
            }

            @Override // app.policy.dialog.PolicyListener
            public void onUserAgreementClick() {
                recordScene("c_1");
                // Both links open the same routed page and differ only in the url extra.
                ARouter.getInstance().build("/module_mine/index/secrets_hw").withString("url", AgreementUrls.INSTANCE.getUserAgreementUrl()).navigation();
            }

            public final void recordScene(String scene) {
                if (!this.scenes.contains(scene)) {
                    this.scenes.add(scene);
                }
            }

            @Override // app.policy.dialog.PolicyListener
            public void onPrivacyClick() {
                recordScene("c_2");
                ARouter.getInstance().build("/module_mine/index/secrets_hw").withString("url", AgreementUrls.INSTANCE.getPrivacyPolicyUrl()).navigation();
            }

            @Override // app.policy.dialog.PolicyListener
            public void onAgree() {
                super.onAgree();
                DayjSplashAct.proceedToMain(DayjSplashAct.this);
                LogUtils.INSTANCE.log("同意协议");
            }
        });
        // Layout and view ids are looked up by name at runtime, so renaming those resources is not
        // caught by the compiler.
        View bodyView = getLayoutInflater().inflate(ResourceUtils.getLayoutId(getBaseContext(), "dialog_user_agreement_new"), null);
        ConstraintLayout constraintLayout = bodyView.findViewById(ResourceUtils.getViewId(getBaseContext(), "root_view"));
        ((DiscolorationTextView) bodyView.findViewById(ResourceUtils.getViewId(getBaseContext(), "tv_private_content"))).setHighlightText("欢迎来到" + getString(ResourceUtils.getStringId(BaseActivity.Companion.getAppContext(), "app_name")) + "！" + getString(R.string.user_private_content), "《用户协议》", "《隐私政策》", Color.parseColor("#00C2FE"));
        // The custom layout is enabled and its root is handed to the AgreementDialog companion
        // before checkAgreement creates any dialog.
        AgreementDialog.Companion.setCustomLayoutEnabled(true);
        AgreementDialog.Companion.setCustomLayout(constraintLayout);
    }

    private final void showProgressBar() {
        ProgressConfig.Style progressStyle = new ProgressConfig.Style();
        progressStyle.setProgressDrawable(R.drawable.progressbar_splash);
        // Duration and style go to the ProgressConfig singleton before loadMainWithProgress starts
        // SplashProgress.
        ProgressConfig.INSTANCE.setDuration(1000);
        ProgressConfig.INSTANCE.setStyle(progressStyle);
    }

    public final void checkAgreement() {
        // On first launch the dialog decides whether the main screen loads; if show throws, the
        // error is logged and the splash stays with no progress started.
        if (!AppPrefs.INSTANCE.isAgreementAccepted()) {
            try {
                new AgreementDialog().show(this);
                return;
            } catch (Throwable th) {
                LogUtils.INSTANCE.logError(th);
                return;
            }
        }
        // The agreement is already accepted, so the dialog is skipped and the progress runs
        // straight away.
        loadMainWithProgress();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.fragment_splash);
        showUserAgreement();
        showProgressBar();
        checkAgreement();
    }
}
