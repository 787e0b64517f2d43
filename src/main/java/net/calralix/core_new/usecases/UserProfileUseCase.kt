/*
 * Contract for profile data, exposed through two StateFlows of ResultState, one for the profile
 * and one for translations, both filled by fetch calls keyed by user id. Bio translation takes an
 * optional input language and a required output language, and reports a reached limit through a
 * callback instead of a return value.
 */
package net.calralix.core_new.usecases

import kotlinx.coroutines.flow.StateFlow
import net.calralix.core_new.models.Translation
import net.calralix.core_new.states.ResultState

interface UserProfileUseCase {
    fun getProfileFlow(): StateFlow<ResultState<out Any>>
    fun getCurrentUserId(): Long

    suspend fun fetchProfile(userId: Long)

    suspend fun fetchTranslationsForRefs(userId: Long, refs: List<String>)

    suspend fun toggleTranslationVisibility(text: String)

    fun getTranslationsFlow(): StateFlow<ResultState<List<Translation>>>

    suspend fun fetchTranslationsForBios(userId: Long, bios: List<String>)

    suspend fun translateBio(
        userId: Long,
        text: String,
        inputLangCode: String?,
        outputLangCode: String,
        onTranslationLimitExceeded: () -> Unit
    )
}
