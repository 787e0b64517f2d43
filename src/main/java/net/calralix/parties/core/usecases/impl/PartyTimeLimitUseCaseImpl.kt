/*
 * Forwards every timer call to PartyTimeLimitRepo with no logic of its own: each method makes
 * exactly one repo call and passes the role through unchanged. observeTimeLimit returns the repo
 * flow as is, and startTimer returns whatever the repo's check yields.
 */
package net.calralix.parties.core.usecases.impl

import kotlinx.coroutines.flow.Flow
import net.calralix.parties.core.data.models.RoomRole
import net.calralix.parties.core.repos.PartyTimeLimitRepo
import net.calralix.parties.core.usecases.PartyTimeLimitUseCase

internal class PartyTimeLimitUseCaseImpl(private val repo: PartyTimeLimitRepo) : PartyTimeLimitUseCase {

    override fun observeTimeLimit(): Flow<*> = repo.getTimeLimit2()

    override suspend fun startTimer(role: RoomRole): Any? = repo.checkCanJoin(role)

    override suspend fun stopTimer() {
        repo.refreshTimeLimit()
    }

    override suspend fun extendTimer(role: RoomRole) {
        repo.checkCanHost(role)
    }

    override suspend fun resetTimer(role: RoomRole) {
        repo.checkCanCreate(role)
    }

}
