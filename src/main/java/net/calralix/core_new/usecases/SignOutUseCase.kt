package net.calralix.core_new.usecases

/**
 * Signs the user out: unregisters the push token (unless a sign-out survey follows), stops the
 * chat service, clears the session and schedules the sign-out worker.
 */
interface SignOutUseCase {
    fun signOut(withSignOutSurvey: Boolean)
}
