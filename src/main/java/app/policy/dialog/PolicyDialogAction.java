/*
 * Default disagree callback for PolicyDialog: a shared singleton whose invoke runs the empty
 * perform and returns Unit.
 */
package app.policy.dialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/*
 * Default disagree action: does nothing.
 */
final class PolicyDialogAction extends Lambda implements Function0 {
    public static final PolicyDialogAction instance = new PolicyDialogAction();

    PolicyDialogAction() {
        // Arity 0, matching Function0.
        super(0);
    }

    public final void perform() {
    }

    @Override
    public Object invoke() {
        perform();
        return Unit.INSTANCE;
    }
}
