/*
 * Five session states matching JwtTokenStateType's names minus REFRESHING, yet a distinct type.
 */
package net.calralix.kmp.sdk.auth.entities

enum class SessionStateType {
    UNDEFINED,
    LOADING,
    LOGGED_IN,
    LOGGED_OUT,
    ERROR,
}
