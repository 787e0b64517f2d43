/*
 * Keeps a user's profile and their stored bio and ref translations as state flows fed by two
 * repos. fetchProfile records the user id and forwards each profile result into profileState, and
 * getCurrentUserId throws until that has happened. Bios and refs are remembered separately, so
 * fetching for either, or refreshing after a successful translateBio, queries stored translations
 * for both lists together. toggleTranslationVisibility changes only a Success snapshot locally,
 * flipping the hidden flag of entries whose hash equals the MD5 of the text.
 */
package net.calralix.core_new.usecases

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import net.calralix.api.ApiException
import net.calralix.core_new.models.Translation
import net.calralix.core_new.repos.TranslationRepo
import net.calralix.core_new.repos.UserProfileRepo
import net.calralix.core_new.states.ResultState
import net.calralix.core_new.utils.HashingUtil

class UserProfileUseCaseImpl(
    private val userProfileRepo: UserProfileRepo,
    private val translationRepo: TranslationRepo,
) : UserProfileUseCase {

    /**
     * Starts as Loading, and its value is then replaced by each result the profile repo emits.
     */
    private val profileState = MutableStateFlow<ResultState<out Any>>(ResultState.Loading<Any>())
    private val translationsState = MutableStateFlow<ResultState<List<Translation>>>(ResultState.Loading())

    private var userId: Long? = null
    private var bios: List<String>? = null
    private var refs: List<String>? = null

    override fun getProfileFlow(): StateFlow<ResultState<out Any>> = profileState

    override fun getCurrentUserId(): Long {
        // Only fetchProfile sets userId, so any call before the first fetchProfile throws here.
        return userId ?: throw IllegalStateException(
            "The userId is not set, have you called [init(userId: Long)] ...?"
        )
    }

    override suspend fun fetchProfile(userId: Long) {
        this.userId = userId
        // collect suspends until the repo flow completes, and each emission overwrites
        // profileState's value.
        userProfileRepo.fetchUserProfile(userId, true).collect {
            profileState.emit(it)
        }
    }

    override fun getTranslationsFlow(): StateFlow<ResultState<List<Translation>>> = translationsState

    override suspend fun translateBio(
        userId: Long,
        text: String,
        inputLangCode: String?,
        outputLangCode: String,
        onTranslationLimitExceeded: () -> Unit
    ) {
        translationRepo.translate(
            userId,
            text,
            inputLangCode,
            outputLangCode
        ).collect {
            // The refetch runs inside collect, so it finishes before the next translate result is
            // handled, and it uses this call's userId rather than the stored one.
            if (it is ResultState.Success) {
                // we got a new one, so let's fetch them again ..
                refreshTranslations(userId)
            }
            if (it is ResultState.Error) {
                val exception = it.exception
                // error code 1010 signals that the translation limit was exceeded
                if (exception is ApiException && exception.error.code == 1010) {
                    onTranslationLimitExceeded.invoke()
                }
            }
        }
    }

    override suspend fun fetchTranslationsForBios(userId: Long, bios: List<String>) {
        this.bios = bios
        // The query list is bios then refs: bios [a, b] with refs [c] gives [a, b, c], and before
        // any refs are set it is just [a, b].
        fetchTranslations(userId, (bios ?: emptyList()) + (refs ?: emptyList()))
    }

    override suspend fun fetchTranslationsForRefs(userId: Long, refs: List<String>) {
        this.refs = refs
        fetchTranslations(userId, (bios ?: emptyList()) + (this.refs ?: emptyList()))
    }

    override suspend fun toggleTranslationVisibility(text: String) {
        // If the state is Loading or Error, nothing is emitted and the toggle is lost.
        val hash = HashingUtil.md5(text)
        val current = translationsState.value
        // check if we have a Success result ..
        if (current is ResultState.Success<List<Translation>>) {
            // toggle the hidden flag of the translations matching the text's hash
            val updated = current.data.map {
                if (it.hash == hash) {
                    it.copy(hidden = !it.hidden)
                } else {
                    it
                }
            }
            // A later fetch overwrites this list with the repo's result, so hidden flags set here
            // do not outlast a refresh.
            translationsState.emit(ResultState.Success(updated))
        }
    }

    private suspend fun fetchTranslations(userId: Long, queries: List<String>) {
        translationRepo.fetchStoredTranslation(userId, queries).collect {
            translationsState.emit(it)
        }
    }

    /**
     * Reuses the lists remembered by the two fetchTranslationsFor methods; if neither has run, the
     * query list is empty.
     */
    suspend fun refreshTranslations(userId: Long) {
        fetchTranslations(userId, (bios ?: emptyList()) + (refs ?: emptyList()))
    }
}
