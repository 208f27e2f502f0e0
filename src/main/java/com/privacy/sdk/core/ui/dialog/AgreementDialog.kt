package com.privacy.sdk.core.ui.dialog

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import app.policy.dialog.PolicyDialog
import app.policy.dialog.PolicyManager
import app.policy.dialog.SimplePolicyDialog
import com.mm.pp.vv.ui.utils.AppPrefs
import com.mm.pp.vv.ui.utils.ResourceUtils

/**
 * The agreement dialog; disagreeing in it opens the second dialog over it, whose close returns to it.
 */
class AgreementDialog {
    companion object {
        var customLayoutEnabled = false

        /** The dialog's body when customLayoutEnabled; else dialog_user_agreement_new is inflated. */
        var customLayout: View? = null
    }

    fun show(activity: Activity) {
        val body = customLayout.takeIf { customLayoutEnabled }
            ?: LayoutInflater.from(activity).inflate(ResourceUtils.getLayoutId(activity, "dialog_user_agreement_new"), null)
        val dialog = PolicyDialog(activity, body, PolicyManager.agreementType, false)
        dialog.setCancelable(false)
        dialog.setDisAgreeAction {
            // Agreeing or disagreeing in the second dialog closes both.
            val second = SimplePolicyDialog(activity, false)
            second.setCancelable(false)
            second.setDisAgreeAction { dialog.dismiss() }
            second.setOnDismissListener { if (AppPrefs.isAgreementAccepted()) dialog.dismiss() }
            second.show()
        }
        dialog.show()
    }
}
