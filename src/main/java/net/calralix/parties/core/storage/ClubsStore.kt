/*
 * Contract for persisting club settings. The two saveConfig overloads write only the ad part or
 * the walkthrough part, save writes everything, and getConfig streams the stored whole.
 */
package net.calralix.parties.core.storage

import kotlinx.coroutines.flow.Flow
import net.calralix.parties.core.models.RoomStoredAdConfig
import net.calralix.parties.core.models.RoomStoredConfig
import net.calralix.parties.core.models.RoomStoredWalkthroughConfig

interface ClubsStore {

    suspend fun saveConfig(config: RoomStoredAdConfig)
    suspend fun saveConfig(config: RoomStoredWalkthroughConfig)
    suspend fun save(config: RoomStoredConfig)
    fun getConfig(): Flow<RoomStoredConfig>
}
