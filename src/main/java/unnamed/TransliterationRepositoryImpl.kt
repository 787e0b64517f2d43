/*
 * Loads a transliteration of a text and records its progress in storage. A LOADING entry is saved
 * first, then replaced by a SUCCESS entry holding the text, or by an ERROR entry holding the
 * cause. Languages the helper reports as Latin-supported are transliterated locally, optionally
 * from cache. Other languages go to the backend API with an identifier chosen from the language
 * type. Successes and API errors are also reported to the tracking helper, while thrown exceptions
 * are only stored.
 */
package unnamed

import kotlin.coroutines.cancellation.CancellationException
import net.calralix.kmp.legacy.models.TransliterationId
import net.calralix.kmp.legacy.models.V1TextsGetTransliterationRequest
import net.calralix.kmp.local_storage.transliterations.entities.TransliterationResultEntity
import net.calralix.kmp.local_storage.transliterations.entities.TransliterationStatusEntity
import net.calralix.kmp.sdk.transliterations.domain.models.TransliterationLanguageType

internal class TransliterationRepositoryImpl(
    private val backendApiClient: ApiClient,
    private val transliterationHelper: TransliterationHelper,
    private val transliterationMapper: TransliterationMapper,
    private val transliterationStorage: TransliterationStorage,
    private val trackingHelper: TransliterationTrackingHelper,
    private val logsHelper: TransliterationLogsHelper,
) : TransliterationRepository {
    override suspend fun loadTransliteration(
        tag: String,
        transliterationKey: String,
        text: String,
        languageType: TransliterationLanguageType,
        loadFromCache: Boolean,
    ) {
        // Every saved state is a copy of this entity, so the tag, key and creation time are the
        // same in the LOADING, SUCCESS and ERROR saves.
        val transliterationEntity = TransliterationEntity(
            tag = tag,
            key = transliterationKey,
            createdAt = AppServices.dateTimeHelper.now().toEpochMilliseconds(),
            status = TransliterationStatusEntity.LOADING,
            transliteratedText = null,
        )


        // An exception from any step here, including the first save, ends in an ERROR entry unless
        // it is a cancellation.
        try {
            // store the initial loading status
            transliterationStorage.saveResult(TransliterationResultEntity.Data(transliterationEntity))

            if (transliterationHelper.isLatinSupported(languageType)) {
                val transliteratedText = transliterationHelper.transliterate(
                    text = text,
                    languageType = languageType,
                    loadFromCache = loadFromCache,
                )
                val successEntity = transliterationEntity.copy(status = TransliterationStatusEntity.SUCCESS, transliteratedText = transliteratedText)
                transliterationStorage.saveResult(TransliterationResultEntity.Data(successEntity))
                trackingHelper.trackSuccess(tag, transliterationKey, text, languageType, transliteratedText)
            } else {
                // The when has no else branch, so a new language type will not compile until it is
                // mapped to an identifier here.
                val transliterationId = when (languageType) {
                    TransliterationLanguageType.ANY_LATIN -> TransliterationId.ANY_LATN
                    TransliterationLanguageType.JAPANESE_LATIN -> TransliterationId.ROMAJ
                }
                val body = V1TextsGetTransliterationRequest(text = text, transliterationId = transliterationId)
                when (val result = backendApiClient.getTransliteration(body)) {
                    is ApiSuccess -> {
                        val transliteratedText = result.data
                        val successEntity = transliterationEntity.copy(status = TransliterationStatusEntity.SUCCESS, transliteratedText = transliteratedText)
                        transliterationStorage.saveResult(TransliterationResultEntity.Data(successEntity))
                        trackingHelper.trackSuccess(tag, transliterationKey, text, languageType, transliteratedText)
                    }

                    is ApiError -> {
                        // The transliterated text stays null, and the API exception is stored
                        // alongside the entry.
                        val errorEntity = transliterationEntity.copy(status = TransliterationStatusEntity.ERROR)
                        transliterationStorage.saveResult(
                            TransliterationResultEntity.Error(
                                errorEntity,
                                result.exception,
                            ),
                        )
                        trackingHelper.trackError(result.exception, tag, transliterationKey, text, languageType)
                    }
                }
            }
        } catch (e: Exception) {
            // Cancellation is rethrown so the coroutine still stops. Catching it would save an
            // ERROR entry for a request that was only cancelled.
            if (e is CancellationException) throw e
            // Unlike the ApiError branch, this path makes no tracking call, so the failure is
            // visible only in storage.
            val errorEntity = transliterationEntity.copy(status = TransliterationStatusEntity.ERROR)
            transliterationStorage.saveResult(
                TransliterationResultEntity.Error(
                    errorEntity,
                    e,
                ),
            )
        }
    }
}
