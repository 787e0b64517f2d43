package net.calralix.core_new.usecases

import kotlinx.coroutines.flow.StateFlow
import net.calralix.api.backend.model.Userprofile

interface UserProfileUseCase {
    /**
     * Nullable, unlike profileUpdates, which always holds a Userprofile.
     */
    val profileFlow: StateFlow<Userprofile?>
    val currentUserId: Long

    suspend fun fetchProfile(userId: Long)

    suspend fun fetchProfileWithRefs(userId: Long, refs: List<String>)

    suspend fun searchUsers(text: String)

    val profileUpdates: StateFlow<Userprofile>

    suspend fun updateBios(userId: Long, bios: List<String>)

    /**
     * The limit callback is required here, unlike the optional callback in selectBottomTab.
     */
    suspend fun translateBio(
        userId: Long,
        text: String,
        inputLangCode: String,
        outputLangCode: String,
        onTranslationLimitExceeded: ClickCallback
    )
}
