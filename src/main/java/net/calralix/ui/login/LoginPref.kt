/*
 * Keeps the agreed-TOS flag in the login preference file; it reads false until saved, and saving
 * with no argument stores true.
 */
package net.calralix.ui.login

import android.content.Context

import net.calralix.util.Preferences

class LoginPref(context: Context) : Preferences(context, "net_calralix_login") {

    companion object {
        private const val PREF_KEY_LOGIN_AGREE_TOS = "agree_tos"
    }

    fun isAgreedTos(): Boolean {
        return getBoolean(PREF_KEY_LOGIN_AGREE_TOS, false)
    }

    fun setAgreedTos(agreed: Boolean = true) {
        save(PREF_KEY_LOGIN_AGREE_TOS, agreed)
    }

}
