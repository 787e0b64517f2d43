/*
 * Sealed set of session states, shaped like the JWT states but with no refreshing case.
 */
package net.calralix.kmp.sdk.auth.states

import net.calralix.kmp.sdk.auth.entities.SessionInfo

sealed class SessionState {
    data object Loading : SessionState()
    data class Error(val exception: Exception) : SessionState()
    data object LoggedOut : SessionState()
    data object Undefined : SessionState()
    /**
     * LoggedIn is the only state that carries SessionInfo.
     */
    data class LoggedIn(val session: SessionInfo) : SessionState()
}
