/*
 * Declares storage for the user profile ad config, with a flow to observe it and a suspend call to
 * save it.
 */
package net.calralix.core_new.storage

import kotlinx.coroutines.flow.Flow
import net.calralix.core_new.models.UserProfileStoredAdConfig

interface UserProfileStore {
    fun getAdConfigFlow(): Flow<UserProfileStoredAdConfig>

    suspend fun saveAdConfig(state: UserProfileStoredAdConfig)
}
