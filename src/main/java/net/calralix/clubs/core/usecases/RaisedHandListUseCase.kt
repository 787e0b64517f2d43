package net.calralix.clubs.core.usecases

import kotlinx.coroutines.flow.StateFlow

interface RaisedHandListUseCase {

    fun stateFlow(): StateFlow<*>

    suspend fun init()

    suspend fun search(query: String)

    /**
     * Not suspending, unlike the other mutators, so callers cannot await completion.
     */
    fun addAcceptedMember(fbId: Long)

    suspend fun reset()
}
