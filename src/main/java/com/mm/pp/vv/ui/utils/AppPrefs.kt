package com.mm.pp.vv.ui.utils

import android.content.Context
import android.content.SharedPreferences
import java.io.File
import java.io.IOException
import java.io.ObjectInputStream
import java.io.ObjectOutputStream
import java.io.Serializable

/**
 * The app's settings (shared preferences) and its object storage (one file a key in the app's
 * files folder), both kept across restarts.
 */
object AppPrefs {
    internal const val AGREE_STATE = "agree_state"

    internal fun prefs(): SharedPreferences =
        BaseApplication.appContext.getSharedPreferences("app_prefs", Context.MODE_PRIVATE)

    /** True once PolicyStore.markAgreed() has stored the agreement. */
    fun isAgreementAccepted(): Boolean = prefs().getInt(AGREE_STATE, 0) == PolicyStore.AGREED

    fun getStorage(): Storage = Storage

    object Storage {
        private fun file(key: String) = File(BaseApplication.appContext.filesDir, "$key.obj")

        fun putObject(key: String, value: Serializable) {
            try {
                ObjectOutputStream(file(key).outputStream()).use { it.writeObject(value) }
            } catch (e: IOException) {
                LogUtils.logError(e)
            }
        }

        /** The object stored under key, or null when there is none or it can't be read. */
        fun getObject(key: String): Any? {
            val file = file(key)
            if (!file.exists()) return null
            return try {
                ObjectInputStream(file.inputStream()).use { it.readObject() }
            } catch (e: Exception) {
                LogUtils.logError(e)
                null
            }
        }
    }
}
