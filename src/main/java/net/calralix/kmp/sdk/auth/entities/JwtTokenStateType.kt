/*
 * Six token states; unlike SessionStateType it adds REFRESHING as its own constant.
 */
package net.calralix.kmp.sdk.auth.entities

enum class JwtTokenStateType {
    UNDEFINED,
    LOADING,
    LOGGED_IN,
    LOGGED_OUT,
    REFRESHING,
    ERROR,
}
