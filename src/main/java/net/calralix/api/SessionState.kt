/*
 * Holds the session fields and derives onboarding, login and ban status through extensions that
 * also accept a null state.
 */
package net.calralix.api

import net.calralix.api.backend.model.Onboardinglvl

data class SessionState(
    val sessionId: String?,
    val userId: Long?,
    val onboardinglvl: Onboardinglvl?,
    val isBanned: Boolean,
    val isMaintenance: Boolean,
    val isNewSignUp: Boolean
) {
    companion object {
        /**
         * The initial state has no session, user or level and every flag false, so it counts as
         * logged out and onboarding.
         */
        fun initial() = SessionState(null, null, null, false, false, false)
    }
}

inline val SessionState?.isOnboarding: Boolean
    get() = !isCompleted

/**
 * True only when user id and session id are both non-null and the level is COMPLETE; a null state
 * gives false.
 */
inline val SessionState?.isCompleted: Boolean
    get() = this?.userId != null
            && this.onboardinglvl == Onboardinglvl.COMPLETE
            && this.sessionId != null

inline val SessionState?.isLoggedIn: Boolean
    get() = !isLoggedOut

inline val SessionState?.isLoggedOut: Boolean
    get() = this?.sessionId.isNullOrEmpty()

inline val SessionState?.isBanned: Boolean
    get() = this?.isBanned == true
