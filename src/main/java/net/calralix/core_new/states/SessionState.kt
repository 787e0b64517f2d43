/*
 * Models the session as a closed set of states. Only Onboarding.Continue and Home carry a session
 * id, user id and maintenance flag, and Error carries the exception. The other states hold no
 * data.
 */
package net.calralix.core_new.states

import net.calralix.kmp.legacy.models.Onboardinglvl

sealed interface SessionState {

    data object Undefined : SessionState
    data object Loading : SessionState
    data object LoggedOut : SessionState

    /**
     * Nesting the onboarding cases under one sealed type lets callers match both with a single is
     * Onboarding check.
     */
    sealed interface Onboarding : SessionState {
        data object Missing : Onboarding

        data class Continue(
            val sessionId: String,
            val userId: Long,
            val onboardinglvl: Onboardinglvl,
            val isMaintenance: Boolean,
        ) : Onboarding
    }

    data class Home(
        val sessionId: String,
        val userId: Long,
        val isMaintenance: Boolean,
    ) : SessionState

    data object Banned : SessionState

    data class Error(val exception: Exception) : SessionState
}
