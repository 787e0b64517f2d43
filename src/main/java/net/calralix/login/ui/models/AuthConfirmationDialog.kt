/*
 * Enumerates dialog kinds: NONE, one per provider SDK, and two WeChat app entries.
 */
package net.calralix.login.ui.models

enum class AuthConfirmationDialog {
    NONE,
    EMAIL_SDK,
    FACEBOOK_SDK,
    GOOGLE_SDK,
    WECHAT_SDK,
    WEIBO_SDK,
    WECHAT_SIGN_UP_APP,
    WECHAT_LOGIN_APP
}
