/*
 * Sealed set of JWT authentication states, so a when-expression over them can be exhaustive.
 */
package net.calralix.kmp.sdk.auth.states

import net.calralix.kmp.sdk.auth.entities.JwtToken

sealed class JwtTokenState {
    data object Loading : JwtTokenState()
    data class Error(val exception: Exception) : JwtTokenState()
    data object LoggedOut : JwtTokenState()
    data object Undefined : JwtTokenState()
    /**
     * Refreshing and LoggedIn both carry the JwtToken; the other states carry none, except Error.
     */
    data class Refreshing(val token: JwtToken) : JwtTokenState()
    data class LoggedIn(val token: JwtToken) : JwtTokenState()
}
