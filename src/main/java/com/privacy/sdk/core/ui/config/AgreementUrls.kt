package com.privacy.sdk.core.ui.config

/** The pages of the user agreement and the privacy policy. */
object AgreementUrls {
    val userAgreementUrl = "https://h5.app.example/an009/user_agreement.html"
    val privacyPolicyUrl = "https://h5.app.example/an009/privacy_policy.html"
}
