/*
 * Enumerates four external sign-in providers: GOOGLE, FACEBOOK, WECHAT, WEIBO.
 */
package net.calralix.login.core.models

enum class AuthProvider {
    GOOGLE,
    FACEBOOK,
    WECHAT,
    WEIBO
}
