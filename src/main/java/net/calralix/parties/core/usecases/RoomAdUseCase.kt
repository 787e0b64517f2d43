/*
 * Declares an ad contract: observe through a flow, plus suspend load and dismiss.
 */
package net.calralix.parties.core.usecases

import kotlinx.coroutines.flow.Flow

interface RoomAdUseCase {

    fun observeAd(): Flow<*>

    suspend fun loadAd()

    suspend fun dismissAd()

}
