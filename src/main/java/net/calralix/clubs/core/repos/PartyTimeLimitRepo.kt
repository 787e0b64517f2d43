package net.calralix.clubs.core.repos

import kotlinx.coroutines.flow.Flow

import net.calralix.clubs.core.models.PartyTimeLimitCheckResult
import net.calralix.clubs.core.states.PartyTimeLimitState


public interface PartyTimeLimitRepo {
	/**
	 * canJoin returns a check result, while join and leave return only Unit.
	 */
	public suspend fun canJoin(): PartyTimeLimitCheckResult

	public fun dataFlow(): Flow<PartyTimeLimitState>

	public suspend fun join(): Unit

	public suspend fun leave(): Unit

	public suspend fun signout(): Unit
}
