/*
 * Contract for saving the stored ad rotation state and observing the resulting ad configuration as
 * a flow.
 */
package net.calralix.core_new.repos

import kotlinx.coroutines.flow.Flow
import net.calralix.core_new.models.UserProfileAdConfig
import net.calralix.core_new.models.UserProfileStoredAdConfig

interface UserProfileAdRepo {

    suspend fun saveStoredAdConfig(config: UserProfileStoredAdConfig)

    suspend fun fetchAdConfig(): Flow<UserProfileAdConfig>
}
