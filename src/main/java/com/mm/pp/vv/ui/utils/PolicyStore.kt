package com.mm.pp.vv.ui.utils

/**
 * What the user did in the agreement dialogs, kept in the app's settings.
 */
object PolicyStore {
    internal const val AGREED = 1

    fun markAgreed() {
        setAgreeState(AGREED)
    }

    fun setAgreeState(state: Int) {
        AppPrefs.prefs().edit().putInt(AppPrefs.AGREE_STATE, state).apply()
    }

    fun setUserTextClicked(clicked: Boolean) {
        AppPrefs.prefs().edit().putBoolean("user_text_clicked", clicked).apply()
    }

    fun setPrivateTextClicked(clicked: Boolean) {
        AppPrefs.prefs().edit().putBoolean("private_text_clicked", clicked).apply()
    }
}
