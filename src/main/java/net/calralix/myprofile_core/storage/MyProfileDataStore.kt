package net.calralix.myprofile_core.storage

import unnamed.to3

/**
 * Each suspending call returns Any?, so callers must check or cast every result.
 */
interface MyProfileDataStore {
    suspend fun fetchProfile(): Any?
    suspend fun refreshProfile(): Any?
    suspend fun saveRating(rating: Int): Any?
    fun observeProfile(): to3
    fun observeStatus(): to3
}
