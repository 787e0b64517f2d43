/*
 * Contract for a raised-hand list held in a StateFlow; search takes a nullable query, and
 * addAcceptedMember is the only non-suspend mutator.
 */
package net.calralix.clubs.core.usecases

import kotlinx.coroutines.flow.StateFlow
import net.calralix.clubs.core.states.RaisedHandListState

interface RaisedHandListUseCase {

    fun stateFlow(): StateFlow<RaisedHandListState>

    suspend fun init()

    suspend fun search(query: String?)

    fun addAcceptedMember(userId: Long)

    suspend fun reset()
}
