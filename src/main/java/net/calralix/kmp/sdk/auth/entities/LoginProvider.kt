/*
 * Enumerates six login providers; reordering entries changes each constant's ordinal.
 */
package net.calralix.kmp.sdk.auth.entities

enum class LoginProvider {
    FACEBOOK,
    WEIBO,
    GOOGLE,
    WECHAT,
    FIREMAIL,
    APPLE
}
