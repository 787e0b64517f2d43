/*
 * Defines the contract for stored room settings: one flow of the whole stored config, plus writes
 * for the ad part, the walkthrough part, or everything.
 */
package net.calralix.clubs.core.storage

import kotlinx.coroutines.flow.Flow
import net.calralix.clubs.core.models.RoomStoredAdConfig
import net.calralix.clubs.core.models.RoomStoredConfig
import net.calralix.clubs.core.models.RoomStoredWalkthroughConfig

interface ClubsStore {
    val config: Flow<RoomStoredConfig>

    suspend fun saveConfig(state: RoomStoredAdConfig)

    suspend fun saveConfig(state: RoomStoredWalkthroughConfig)

    suspend fun save(state: RoomStoredConfig)
}
