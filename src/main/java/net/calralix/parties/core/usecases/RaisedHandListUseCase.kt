/*
 * Declares the raised-hand list operations: a StateFlow of current hands, suspend clear, search
 * and refresh, and a synchronous dismiss by fbId.
 */
package net.calralix.parties.core.usecases

import kotlinx.coroutines.flow.StateFlow

interface RaisedHandListUseCase {

    fun observeRaisedHands(): StateFlow<*>

    suspend fun clearHands()

    suspend fun searchHands(query: String)

    suspend fun refreshHands()

    fun dismissHand(fbId: Long)

}
