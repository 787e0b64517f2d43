/*
 * Builds the ad configuration by combining successful profile refreshes, the stored rotation state
 * and the remote config. Each remote frequency entry pairs an ad type with a count. The stored
 * config holds the current entry index and how many of its ads were shown. buildAdConfig picks the
 * type and the next stored state, but it never increments shownCount itself.
 */
package net.calralix.core_new.repos

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.map
import net.calralix.core_new.models.MyProfile
import net.calralix.core_new.models.UserProfileAdConfig
import net.calralix.core_new.models.UserProfileAdType
import net.calralix.core_new.models.UserProfileRemoteAdConfig
import net.calralix.core_new.models.UserProfileStoredAdConfig
import net.calralix.core_new.states.ResultState
import net.calralix.core_new.storage.UserProfileStore
import net.calralix.core_new.usecases.GlobalUseCase

class UserProfileAdRepoImpl(
    private val store: UserProfileStore,
    private val globalUseCase: GlobalUseCase,
    private val remoteConfigRepo: UserProfileRemoteAdConfigRepo
) : UserProfileAdRepo {

    override suspend fun saveStoredAdConfig(config: UserProfileStoredAdConfig) {
        store.saveAdConfig(config)
    }

    override suspend fun fetchAdConfig(): Flow<UserProfileAdConfig> {
        val remoteConfig = remoteConfigRepo.fetchRemoteAdConfig()
        // Loading and error states of the refresh are dropped. combine waits for both a profile
        // and a stored config, then rebuilds on each new value of either.
        return globalUseCase.refreshProfile().filterIsInstance<ResultState.Success<MyProfile>>().map { it.data }.combine(store.getAdConfigFlow()) { myProfile, storedConfig ->
            buildAdConfig(myProfile, remoteConfig, storedConfig)
        }
    }

    private fun buildAdConfig(myProfile: MyProfile, remoteConfig: UserProfileRemoteAdConfig, storedConfig: UserProfileStoredAdConfig): UserProfileAdConfig {
        // Entries with a count of zero or less are removed first, so frequencyIndex counts
        // positions in this filtered list.
        val nonZeroCountFrequency = remoteConfig.frequency.filter { it.count > 0 }
        val (type, newStoredConfig) = when {
            myProfile.isPro || nonZeroCountFrequency.isEmpty() -> UserProfileAdType.NoAd to UserProfileStoredAdConfig(0, 0)
            else -> {
                val adFrequency = nonZeroCountFrequency.getOrNull(storedConfig.frequencyIndex)
                if (adFrequency == null) {
                    // A stored index past the list end restarts from the first non-zero entry.
                    nonZeroCountFrequency.first().type to UserProfileStoredAdConfig(0, 0)
                } else {
                    // Example with counts [2, 3] for types A and B: index 0 with shownCount 1
                    // gives A and keeps the stored config. shownCount 2 moves to index 1, type B,
                    // shownCount 0. Index 1 with shownCount 3 is the last entry, so it wraps to A
                    // with a zeroed config.
                    if (storedConfig.shownCount < adFrequency.count) {
                        adFrequency.type to storedConfig
                    } else {
                        // Limit of the current frequency reached: start over after the last one, else move to the next one
                        when (storedConfig.frequencyIndex) {
                            nonZeroCountFrequency.size - 1 -> nonZeroCountFrequency.first().type to UserProfileStoredAdConfig(0, 0)
                            else -> {
                                nonZeroCountFrequency[storedConfig.frequencyIndex + 1].type to
                                    storedConfig.copy(frequencyIndex = storedConfig.frequencyIndex + 1, shownCount = 0)
                            }
                        }
                    }
                }
            }
        }
        return UserProfileAdConfig(
            status = remoteConfig.status,
            type = type,
            adRequestTimeoutInSec = remoteConfig.adRequestTimeoutInSec,
            adUnitId = remoteConfig.adUnitId,
            isPreloading = remoteConfig.isPreloading,
            storedConfig = newStoredConfig
        )
    }
}
