package net.calralix.clubs.core.repos

import kotlinx.coroutines.flow.Flow

import net.calralix.clubs.core.models.PartyTimeLimitCheckResult

import unnamed.VoidResult

public interface PartyTimeLimitRepo {
	/**
	 * canJoin returns a check result, while join and leave return only VoidResult.
	 */
	public suspend fun canJoin(): PartyTimeLimitCheckResult

	public fun dataFlow(): Flow<*>

	public suspend fun join(): VoidResult

	public suspend fun leave(): VoidResult
}
