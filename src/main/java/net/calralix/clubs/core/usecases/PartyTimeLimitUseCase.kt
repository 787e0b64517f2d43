/*
 * Contract exposing time-limit state as a flow, a suspend eligibility check that returns a result
 * model, and suspend join and leave calls.
 */
package net.calralix.clubs.core.usecases

import kotlinx.coroutines.flow.Flow
import net.calralix.clubs.core.models.PartyTimeLimitCheckResult
import net.calralix.clubs.core.states.PartyTimeLimitState

interface PartyTimeLimitUseCase {

    fun dataFlow(): Flow<PartyTimeLimitState>

    suspend fun canJoin(): PartyTimeLimitCheckResult

    suspend fun join()

    suspend fun leave()
}
