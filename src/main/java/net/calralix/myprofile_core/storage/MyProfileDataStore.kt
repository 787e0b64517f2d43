package net.calralix.myprofile_core.storage

import kotlinx.coroutines.flow.Flow
import net.calralix.myprofile_core.models.MyLanguagesStorageData

/**
 * clearStore clears the stored values, updateLanguageTimestamp stamps a language change,
 * observeStatus streams the language-change storage data.
 */
interface MyProfileDataStore {
    suspend fun clearStore()
    suspend fun updateLanguageTimestamp()
    suspend fun saveRating(rating: Int)
    fun observeRating(): Flow<Int>
    fun observeStatus(): Flow<MyLanguagesStorageData>
}
