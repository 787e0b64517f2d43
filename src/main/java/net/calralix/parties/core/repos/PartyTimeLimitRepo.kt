/*
 * Time limits per room role: one limit stream, load and refresh calls, and separate join, create
 * and host checks that each return a PartyTimeLimitCheckResult.
 */
package net.calralix.parties.core.repos

import kotlinx.coroutines.flow.Flow
import net.calralix.parties.core.data.models.RoomRole
import net.calralix.parties.core.models.PartyTimeLimitCheckResult

interface PartyTimeLimitRepo {

    val timeLimit2: Flow<Long>
    suspend fun loadTimeLimit()
    suspend fun checkCanJoin(role: RoomRole): PartyTimeLimitCheckResult
    suspend fun checkCanCreate(role: RoomRole): PartyTimeLimitCheckResult
    suspend fun checkCanHost(role: RoomRole): PartyTimeLimitCheckResult
    suspend fun refreshTimeLimit()

}
