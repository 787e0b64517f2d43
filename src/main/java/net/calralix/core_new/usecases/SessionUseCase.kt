/*
 * Contract for session state, exposed both as a flow and as a current snapshot. It offers calls to
 * refresh or clear the session, update the onboarding level, report live sessions starting and
 * ending, and set banned, maintenance and new-sign-up flags.
 */
package net.calralix.core_new.usecases

import kotlinx.coroutines.flow.Flow
import net.calralix.api.SessionState
import net.calralix.api.backend.model.Onboardinglvl
import net.calralix.api.backend.model.Vivesession

interface SessionUseCase {
    val stateFlow: Flow<SessionState>
    val state: SessionState

    suspend fun refreshSession()

    suspend fun updateOnboarding(onboardinglvl: Onboardinglvl)

    fun clearSession()

    fun onVivesessionStarted(session: Vivesession)

    fun onVivesessionEnded(session: Vivesession)

    fun setBanned(isBanned: Boolean)

    fun setMaintenance(isMaintenance: Boolean)

    fun setNewSignUp(isNewSignUp: Boolean)
}
