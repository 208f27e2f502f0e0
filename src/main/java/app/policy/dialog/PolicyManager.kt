package app.policy.dialog

/**
 * Holds the listener that the agreement dialogs report to, and their policy types.
 */
class PolicyManager {
    companion object {
        var listener: PolicyListener? = null

        /** A dialog of this type stores the agreement when agreed. */
        val agreementType = 1

        /** A dialog of this type only informs: it closes on a tap and counts as agreed when closed. */
        val noticeType = 2
    }
}
