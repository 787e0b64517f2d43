/*
 * Declares popular apps as an observed state flow and one suspend load.
 */
package net.calralix.clubs.core.usecases

import kotlinx.coroutines.flow.Flow
import net.calralix.clubs.core.states.PopularAppsState

interface PopularAppUseCase {
    fun observeState(): Flow<PopularAppsState>
    suspend fun loadPopularApps()
}
