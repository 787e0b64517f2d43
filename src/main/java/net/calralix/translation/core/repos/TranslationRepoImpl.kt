/*
 * Translates text through the backend client and reports progress as a flow of states. translate
 * emits Loading, resolves the target from the selected language code, and then emits either
 * MissingTarget or the result of translateInternally. translateInternally blocks non-pro users
 * once the backend has reported error 1010 for the current formatted time value, keeping that in
 * an in-memory map that lasts as long as this instance.
 */
package net.calralix.translation.core.repos

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import net.calralix.api.ApiException
import net.calralix.api.backend.BackendApiClient
import net.calralix.api.backend.model.TranslationLangcode
import net.calralix.core_new.helpers.DateTimeHelper
import net.calralix.core_new.usecases.GlobalUseCase
import net.calralix.translation.core.states.TranslationState

internal class TranslationRepoImpl(
        private val apiClient: BackendApiClient,
        private val translationLanguageRepo: TranslationsLanguageRepo,
        private val dateTimeHelper: DateTimeHelper,
        private val globalUseCase: GlobalUseCase
) : TranslationRepo {

    /**
     * Keyed by the value of dateTimeHelper.getNowFormatted, not by language; a true entry
     * short-circuits later requests from non-pro users with the same key.
     */
    private val limitReachedByLanguage = mutableMapOf<String, Boolean>()

    /**
     * The flow is cold, so every collection reads the selected code again and makes a new request.
     */
    override fun translate(text: String, sourceLanguageCode: String?): Flow<TranslationState> = flow {

        this.emit(TranslationState.Loading)

        // Get the safe kotlin backend client enums
        val targetLangcode = translationLanguageRepo.observeSelectedLanguageCode().first()?.let {
            TranslationLangcode.safeValueOf(it)
        }

        // Reached when no code is selected, or when safeValueOf yields null for it.
        if (targetLangcode == null) {
            this.emit(TranslationState.MissingTarget)
            return@flow
        }

        val sourceLangcode = sourceLanguageCode?.let {
            TranslationLangcode.safeValueOf(it)
        }

        // Backend translation
        val result = translateInternally(text, targetLangcode, sourceLangcode)
        this.emit(result)
    }

    private suspend fun translateInternally(text: String, target: TranslationLangcode, source: TranslationLangcode?): TranslationState {

        val profile = globalUseCase.getProfile()

        // A null profile counts as not pro, so the limit check applies to it.
        val isPro = profile?.isPro ?: false
        val nowFormatted = dateTimeHelper.getNowFormatted()

        if (!isPro && limitReachedByLanguage[nowFormatted] == true) {

            return TranslationState.ReachDailyLimit
        }

        return try{

            val result = apiClient.textsGetTranslation(q = text, target = target, source = source)

            TranslationState.Success(result.translatedText, target.name)

        }catch (e: ApiException) {

            // Error code 1010 means the daily translation limit was reached
            if (1010 == e.error.code) {

                // Pro users set this flag too, but the check above ignores it for them.
                limitReachedByLanguage[nowFormatted] = true
                TranslationState.ReachDailyLimit

            } else {

                TranslationState.Error(e)
            }
        }catch (e: Exception){

            TranslationState.Error(e)
        }
    }
}
