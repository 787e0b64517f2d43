package net.calralix.myprofile_core.storage

import kotlinx.coroutines.flow.Flow
import net.calralix.myprofile_core.models.MyLanguagesStorageData

/**
 * fetchProfile clears the stored values, refreshProfile stamps a language change, observeStatus
 * streams the language-change storage data.
 */
interface MyProfileDataStore {
    suspend fun fetchProfile()
    suspend fun refreshProfile()
    suspend fun saveRating(rating: Int)
    fun observeProfile(): Flow<Int>
    fun observeStatus(): Flow<MyLanguagesStorageData>
}
