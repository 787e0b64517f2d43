/*
 * Contract for a minimized party: a state flow plus actions for mute, raised hand, dismissal and
 * role requests. Accepting a request returns a flow of Boolean results.
 */
package net.calralix.core_new.usecases

import kotlinx.coroutines.flow.Flow
import net.calralix.core_new.models.MinimizedPartyRole
import net.calralix.core_new.states.MinimizedPartyState

interface MinimizedPartyUseCase {
    val state: Flow<MinimizedPartyState>

    suspend fun refresh()

    suspend fun dismiss()

    suspend fun toggleMute()

    suspend fun toggleRaiseHand()

    suspend fun acceptRoleRequest(requestedRole: MinimizedPartyRole): Flow<Boolean>

    suspend fun rejectRoleRequest(requestedRole: MinimizedPartyRole)
}
