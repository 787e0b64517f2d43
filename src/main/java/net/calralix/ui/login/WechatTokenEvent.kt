package net.calralix.ui.login

/**
 * The EventBus event (sticky) that hands the code of a finished WeChat sign-in to
 * LoginViewModel.onEvent, which logs in with it; without a code (cancelled or failed) it ends the login.
 */
class WechatTokenEvent(private val token: String?) {
    fun getToken(): String? = token
}
