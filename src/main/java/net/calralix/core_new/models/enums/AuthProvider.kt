/*
 * Enumerates six authentication provider constants, with ordinals following declaration order from
 * FIREMAIL.
 */
package net.calralix.core_new.models.enums

enum class AuthProvider {
    FIREMAIL, FACEBOOK, GOOGLE, WEIBO, WECHAT, APPLE
}
