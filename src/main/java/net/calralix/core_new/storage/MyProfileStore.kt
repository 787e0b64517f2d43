package net.calralix.core_new.storage

import net.calralix.core_new.models.MyProfile

/**
 * An interface to handle "my" profile (the user's own profile) storage.
 */
interface MyProfileStore {

    /**
     * Gets the "my" profile from the store.
     * Returns `null` if it was not previously stored.
     */
    suspend fun getMyProfile():MyProfile?

    /**
     * Clears the stored "my" profile.
     */
    suspend fun clearMyProfile()

    /**
     * Stores a new "my" profile.
     */
    suspend fun updateMyProfile(newState: MyProfile)
}
