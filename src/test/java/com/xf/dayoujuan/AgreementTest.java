/*
 * Checks the splash screen's consent flow and the policy dialogs it relies on, using Robolectric
 * shadows for dialogs, started activities and the main looper. The flow tests start the splash and
 * take the agreement dialog as the latest dialog. They tap its buttons through tap, which also
 * runs pending main-thread work. assertMainOpensAfterProgress then checks that nothing starts
 * before the progress delay and that the main screen starts after it. The rule tests build
 * PolicyDialog and SimplePolicyDialog directly, read the stored agreement through AppPrefs, and
 * read listener reports through Recorder.
 */
package com.xf.dayoujuan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import app.policy.dialog.PolicyDialog;
import app.policy.dialog.PolicyListener;
import app.policy.dialog.PolicyManager;
import app.policy.dialog.SimplePolicyDialog;

import com.mm.pp.vv.ui.utils.AppPrefs;
import com.mm.pp.vv.ui.utils.PolicyStore;
import com.privacy.sdk.core.ui.config.AgreementUrls;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

public class AgreementTest extends AppTestCase {

    /**
     * Idling after the click lets posted work, such as a dismissal or a started activity, happen
     * before the test asserts.
     */
    private static void tap(Dialog dialog, int id) {
        dialog.findViewById(id).performClick();
        idle();
    }

    /**
     * After the 1 s progress bar the main screen opens and the splash closes.
     */
    private static void assertMainOpensAfterProgress(Activity splash) {
        assertNull(nextStartedActivity());
        // 1100 ms covers the 1 s progress with 100 ms to spare; the assertNull just before shows
        // the main screen does not start early.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1100));
        assertEquals(DayjIndexAct.class.getName(), nextStartedActivity().getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }

    @Test
    public void agreeStoresTheAgreementAndOpensTheMainScreen() {
        DayjSplashAct splash = start(DayjSplashAct.class, null);
        Dialog dialog = ShadowDialog.getLatestDialog();
        Spanned content = (Spanned) ((TextView) dialog.findViewById(R.id.tv_private_content)).getText();
        // The content is styled text, and its first two colour spans, in order, must cover exactly
        // the two bracketed policy titles.
        ForegroundColorSpan[] spans = content.getSpans(0, content.length(), ForegroundColorSpan.class);
        assertEquals("《用户协议》", content.subSequence(content.getSpanStart(spans[0]), content.getSpanEnd(spans[0])).toString());
        assertEquals("《隐私政策》", content.subSequence(content.getSpanStart(spans[1]), content.getSpanEnd(spans[1])).toString());

        tap(dialog, R.id.btn_agree);
        assertFalse(dialog.isShowing());
        assertTrue(AppPrefs.INSTANCE.isAgreementAccepted());
        assertMainOpensAfterProgress(splash);
    }

    @Test
    public void aLaterLaunchSkipsTheDialog() {
        // Marking the agreement before the splash starts stands for an earlier launch that already
        // agreed.
        PolicyStore.INSTANCE.markAgreed();
        DayjSplashAct splash = start(DayjSplashAct.class, null);
        assertNull(ShadowDialog.getLatestDialog());
        assertMainOpensAfterProgress(splash);
    }

    @Test
    public void disagreeOpensTheSecondDialogWhoseCloseReturns() {
        start(DayjSplashAct.class, null);
        Dialog agreement = ShadowDialog.getLatestDialog();
        tap(agreement, R.id.btn_disagree);
        // The first disagree opens a second, simple dialog while the agreement dialog stays under
        // it.
        Dialog second = ShadowDialog.getLatestDialog();
        assertTrue(second instanceof SimplePolicyDialog);
        assertTrue(second.isShowing());

        tap(second, R.id.ll_close);
        assertFalse(second.isShowing());
        // Closing the second dialog leaves the first one showing and starts nothing, so the user
        // is back at the same choice.
        assertTrue(agreement.isShowing());
        assertNull(nextStartedActivity());
    }

    @Test
    public void disagreeingTwiceOpensTheMainScreenWithoutStoringTheAgreement() {
        DayjSplashAct splash = start(DayjSplashAct.class, null);
        Dialog agreement = ShadowDialog.getLatestDialog();
        tap(agreement, R.id.btn_disagree);
        // A second disagree, now in the simple dialog, closes both dialogs and still leads to the
        // main screen, but the agreement is not stored.
        tap(ShadowDialog.getLatestDialog(), R.id.btn_disagree);
        assertFalse(agreement.isShowing());
        assertFalse(AppPrefs.INSTANCE.isAgreementAccepted());
        assertMainOpensAfterProgress(splash);
    }

    @Test
    public void agreeInTheSecondDialogStoresTheAgreement() {
        DayjSplashAct splash = start(DayjSplashAct.class, null);
        Dialog agreement = ShadowDialog.getLatestDialog();
        tap(agreement, R.id.btn_disagree);
        tap(ShadowDialog.getLatestDialog(), R.id.btn_agree);
        assertFalse(agreement.isShowing());
        assertTrue(AppPrefs.INSTANCE.isAgreementAccepted());
        assertMainOpensAfterProgress(splash);
    }

    @Test
    public void policyLinksOpenThePolicyPageWithTheirUrl() {
        start(DayjSplashAct.class, null);
        Dialog dialog = ShadowDialog.getLatestDialog();
        tap(dialog, R.id.tv_user_agreement);
        Intent user = nextStartedActivity();
        assertEquals(DayjPolicyWebAct.class.getName(), user.getComponent().getClassName());
        // Each link starts the policy page with its own address under the url extra.
        assertEquals(AgreementUrls.INSTANCE.getUserAgreementUrl(), user.getStringExtra("url"));
        tap(dialog, R.id.tv_privacy_policy);
        Intent privacy = nextStartedActivity();
        assertEquals(AgreementUrls.INSTANCE.getPrivacyPolicyUrl(), privacy.getStringExtra("url"));

        // The page is started with the privacy intent to check that it loads that address and that
        // its back control finishes it.
        DayjPolicyWebAct page = start(DayjPolicyWebAct.class, privacy);
        WebView webView = page.findViewById(R.id.web_view);
        assertEquals(AgreementUrls.INSTANCE.getPrivacyPolicyUrl(), shadowOf(webView).getLastLoadedUrl());
        page.findViewById(R.id.back).performClick();
        idle();
        assertTrue(page.isFinishing());
    }

    // The rules the dialogs rest on.

    @Test
    public void aNoticeCountsAsAgreedWhenClosedAndClosesOnATap() {
        Activity activity = Robolectric.setupActivity(Activity.class);
        View body = new View(activity);
        PolicyDialog notice = new PolicyDialog(activity, body, PolicyManager.Companion.getNoticeType(), false);
        notice.show();
        assertFalse(AppPrefs.INSTANCE.isAgreementAccepted());
        ((View) body.getParent()).performClick();
        idle();
        assertFalse(notice.isShowing());
        assertTrue(AppPrefs.INSTANCE.isAgreementAccepted());
    }

    @Test
    public void anAgreementDialogIgnoresTapsOnItsContent() {
        Activity activity = Robolectric.setupActivity(Activity.class);
        View body = new View(activity);
        PolicyDialog dialog = new PolicyDialog(activity, body, PolicyManager.Companion.getAgreementType(), false);
        dialog.show();
        ((View) body.getParent()).performClick();
        // The same tap on an agreement-type dialog leaves it open.
        assertTrue(dialog.isShowing());
    }

    @Test
    public void agreeingInASimpleDialogRunsNoDisagreeAction() {
        Activity activity = Robolectric.setupActivity(Activity.class);
        // The listener is cleared, so a listener set by an earlier test plays no part here.
        PolicyManager.Companion.setListener(null);
        List<String> actions = new ArrayList<>();
        SimplePolicyDialog dialog = new SimplePolicyDialog(activity, false);
        dialog.setDisAgreeAction(() -> {
            actions.add("action");
            return kotlin.Unit.INSTANCE;
        });
        dialog.show();
        tap(dialog, R.id.btn_agree);
        assertFalse(dialog.isShowing());
        assertTrue(AppPrefs.INSTANCE.isAgreementAccepted());
        // Agreeing closes the dialog and stores the agreement without running the disagree action.
        assertTrue(actions.isEmpty());
    }

    /**
     * Records what a SimplePolicyDialog reports.
     */
    private static final class Recorder extends PolicyListener {
        /**
         * consent is what allowDisagree answers, and calls keeps each onDisagree report as
         * disagree true or disagree false.
         */
        final boolean consent;
        final List<String> calls = new ArrayList<>();

        Recorder(boolean consent) {
            this.consent = consent;
        }

        @Override
        public void onDisagree(boolean allowed) {
            calls.add("disagree " + allowed);
        }

        @Override
        public boolean allowDisagree() {
            return consent;
        }
    }

    /**
     * Shows a dialog that asks for confirmation before disagreeing, with the given listener
     * installed. It taps disagree, then returns the actions list for the caller to check.
     */
    private static List<String> disagreeNeedingConfirmation(PolicyListener listener, List<String> actions) {
        Activity activity = Robolectric.setupActivity(Activity.class);
        PolicyManager.Companion.setListener(listener);
        SimplePolicyDialog dialog = new SimplePolicyDialog(activity, true);
        dialog.setDisAgreeAction(() -> {
            actions.add("action");
            return kotlin.Unit.INSTANCE;
        });
        dialog.show();
        // Marking the agreement after the dialog shows lets the assert below see that disagreeing
        // cleared it.
        PolicyStore.INSTANCE.markAgreed();
        tap(dialog, R.id.btn_disagree);
        assertFalse(dialog.isShowing());
        // The state is reset whether or not disagreeing was allowed.
        assertFalse(AppPrefs.INSTANCE.isAgreementAccepted());
        return actions;
    }

    @Test
    public void aConfirmedDisagreeRunsTheActionWithTheListenersConsent() {
        Recorder consenting = new Recorder(true);
        List<String> actions = disagreeNeedingConfirmation(consenting, new ArrayList<>());
        // With consent, the disagree action runs once, the listener hears true, and no activity is
        // started.
        assertEquals(List.of("action"), actions);
        assertEquals(List.of("disagree true"), consenting.calls);
        assertNull(nextStartedActivity());
    }

    @Test
    public void aDisagreeWithoutConsentLeavesForTheHomeScreen() {
        Recorder refusing = new Recorder(false);
        assertTrue(disagreeNeedingConfirmation(refusing, new ArrayList<>()).isEmpty());
        assertEquals(List.of("disagree false"), refusing.calls);
        // Without consent, the action does not run, the listener hears false, and a home-screen
        // intent is started instead.
        assertTrue(nextStartedActivity().hasCategory(Intent.CATEGORY_HOME));

        // With no listener at all, disagreeing is refused too.
        assertTrue(disagreeNeedingConfirmation(null, new ArrayList<>()).isEmpty());
        assertTrue(nextStartedActivity().hasCategory(Intent.CATEGORY_HOME));
    }
}
