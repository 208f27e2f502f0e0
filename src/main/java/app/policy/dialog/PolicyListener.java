package app.policy.dialog;

/**
 * What the agreement dialogs report; each method does nothing until overridden.
 */
public abstract class PolicyListener {
    public void onAgree() {
    }

    /**
     * allowed is false when disagreeing was refused and the app left for the home screen.
     */
    public void onDisagree(boolean allowed) {
    }

    public void onUserAgreementClick() {
    }

    public void onPrivacyClick() {
    }

    public void onDismiss() {
    }

    public void onContentClick() {
    }

    /**
     * Consent asked by a SimplePolicyDialog that needs confirmation before a disagree.
     */
    public boolean allowDisagree() {
        return false;
    }
}
