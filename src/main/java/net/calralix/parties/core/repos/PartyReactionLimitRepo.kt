/*
 * Exposes the reaction limit as a flow and loads it on demand.
 */
package net.calralix.parties.core.repos

import kotlinx.coroutines.flow.Flow

interface PartyReactionLimitRepo {

    val reactionLimit: Flow<Int>
    suspend fun loadReactionLimit()

}
