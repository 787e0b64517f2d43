/*
 * Translates one text and publishes each stage through storage. It writes a LOADING entry first.
 * If a stored translation exists for the same key and target language, it writes SUCCESS from
 * that; otherwise it calls the text service and writes SUCCESS or ERROR from its reply. Tracking
 * events are sent only for service replies, not for stored hits. Other exceptions are logged and
 * become an ERROR entry, while coroutine cancellation is rethrown unchanged.
 */
package unnamed

import kotlinx.coroutines.CancellationException
import net.calralix.kmp.backend.ai.text.service.models.GetTranslationRequest
import net.calralix.kmp.local_storage.translations.entities.TranslationResultEntity
import net.calralix.kmp.local_storage.translations.entities.TranslationStatusEntity
import net.calralix.kmp.sdk.translations.domain.models.TranslationLanguage

internal class TranslationRepositoryImpl(
    private val api: TextServiceClient,
    private val mapper: TranslationStateMapper,
    private val storage: TranslationResultRepository,
    private val trackingHelper: TranslationsTrackingRepository,
    private val logsHelper: LogsHelper,
) : TranslationRepository {
    override suspend fun translate(
        tag: String,
        key: String,
        sourceText: String,
        sourceLanguage: TranslationLanguage?,
        targetLanguage: TranslationLanguage,
    ) {
        // All later writes are copies of this entry, so tag, key, createdAt and the target code
        // stay the same from LOADING to the final state.
        var entity = TranslationEntity(
            tag = tag,
            key = key,
            createdAt = DateUtilsKt.clock.now().toEpochMillis(),
            status = TranslationStatusEntity.LOADING,
            translatedText = null,
            toLanguageCode = TranslationStateMapperImpl.toLanguageCode(targetLanguage),
        )
        try {
            // Show LOADING status
            storage.updateTranslationResult(TranslationResultEntity.Data(entity))

            // Check if key exists in cache
            val cachedEntity = storage.getTranslationEntity(key, entity.toLanguageCode)
            if (cachedEntity != null) {
                // Show cached result
                entity = entity.copy(
                        status = TranslationStatusEntity.SUCCESS,
                        translatedText = cachedEntity.translatedText,
                )
                storage.updateTranslationResult(TranslationResultEntity.Data(entity))
                return
            }

            // If not then fetch from API
            val sourceLanguageString = sourceLanguage?.let { TranslationStateMapperImpl.toLanguageCode(it) }
            val targetLanguageString = TranslationStateMapperImpl.toLanguageCode(targetLanguage)
            val payload = GetTranslationRequest(q = sourceText, translateTo = targetLanguageString, translateFrom = sourceLanguageString)
            when (val result = api.getTranslation(payload)) {
                is ApiSuccess -> {
                    // Show SUCCESS result
                    val translatedText = result.data.translatedText
                    entity = entity.copy(
                            status = TranslationStatusEntity.SUCCESS,
                            translatedText = translatedText,
                    )
                    storage.updateTranslationResult(TranslationResultEntity.Data(entity))

                    // Tracking SUCCESS response
                    trackingHelper.emitSuccessfulTranslation(
                        tag = tag,
                        key = key,
                        originalText = sourceText,
                        translatedText = translatedText,
                    )
                }
                is ApiFailure -> {
                    // Show ERROR result
                    entity = entity.copy(status = TranslationStatusEntity.ERROR, translatedText = null)
                    // The ERROR entry carries the service's exception, and tracking receives
                    // mapper's errorTypeOf of that exception as the message.
                    storage.updateTranslationResult(TranslationResultEntity.Error(entity, result.exception))

                    // Tracking ERROR response
                    trackingHelper.emitFailedTranslation(
                        exception = result.exception,
                        errorMessage = mapper.errorTypeOf(result.exception),
                        tag = tag,
                        key = key,
                        originalText = sourceText,
                    )
                }
            }
        } catch (e: CancellationException) {
            // Rethrown before the general catch so that a cancelled coroutine is not recorded as a
            // translation ERROR.
            throw e
        } catch (e: Exception) {
            // Covers failures in storage, the service call or tracking, so a tracking failure
            // after a SUCCESS write is followed by an ERROR write.
            logsHelper.logThrowable(ActivityTranslations.Companion.TAG_TRANSLATIONS, e, "Error translating")
            entity = entity.copy(status = TranslationStatusEntity.ERROR, translatedText = null)
            storage.updateTranslationResult(TranslationResultEntity.Error(entity, e))
        }
    }
}
