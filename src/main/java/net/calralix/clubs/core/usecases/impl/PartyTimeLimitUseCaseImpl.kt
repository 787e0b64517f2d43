/*
 * Delegates each call straight to the repo, adding no logic or state of its own.
 */
package net.calralix.clubs.core.usecases.impl

import kotlinx.coroutines.flow.Flow

import net.calralix.clubs.core.models.PartyTimeLimitCheckResult
import net.calralix.clubs.core.repos.PartyTimeLimitRepo
import net.calralix.clubs.core.states.PartyTimeLimitState
import net.calralix.clubs.core.usecases.PartyTimeLimitUseCase

/**
 * Proxy for [PartyTimeLimitRepo]
 */
public class PartyTimeLimitUseCaseImpl(
    private val repo: PartyTimeLimitRepo
) : PartyTimeLimitUseCase {

    override suspend fun canJoin(): PartyTimeLimitCheckResult = repo.canJoin()

    /**
     * Returns the repo's flow directly, so collection timing and emissions follow the repo.
     */
    override fun dataFlow(): Flow<PartyTimeLimitState> = repo.dataFlow()

    override suspend fun join() {
        repo.join()
    }

    override suspend fun leave() {
        repo.leave()
    }

}
