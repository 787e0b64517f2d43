/*
 * Detects the language of a batch of texts, using a database cache keyed by each text's hash, and
 * publishes progress and merged results through a state flow. Hashes are looked up first. Then
 * Loading or Appending is emitted, depending on whether earlier data exists. Every text is
 * resolved from the cache or from the detector, and the merged map is emitted as Success.
 */
package unnamed

import androidx.room.withTransaction
import java.util.ArrayList
import java.util.Locale
import kotlinx.coroutines.flow.MutableStateFlow
import net.calralix.core_new.models.LanguageDetectionResult
import net.calralix.core_new.models.getLocaleOrNull
import net.calralix.text.core.local.entities.LanguageDetectionEntity
import net.calralix.text.core.states.LanguagesDetectionState

class LanguageDetectionRepository (
    private val detector: LanguageDetector,
    private val hasher: Mapper,
    private val database: MultiRoleHolder,
    settings: LanguageDetectionSettings,
) {
    private val detectionState =
        MutableStateFlow<LanguagesDetectionState>(value = LanguagesDetectionState.Undefined)


    suspend fun detectLanguages(textsList: ArrayList<String>) {
        // Maps each original text to its hash. Duplicate texts in the list collapse into one key.
        val texts = textsList.associateWith(hasher::hash)

        // An empty input skips the database entirely and leaves fromDb empty. If two entities
        // share a hash, associateBy keeps the last one.
        val fromDb = texts.values.toList().takeIf { it.isNotEmpty() }
            ?.let { hashedTexts ->
                mutableListOf<LanguageDetectionEntity>()
                    .apply {
                        // Look up cached detections in chunks of 950 hashes
                        hashedTexts.chunked(950)
                            .forEach { subList ->
                                addAll(database.secondary.getByHashes(hashes = subList))
                            }
                    }
            }?.associateBy { it.hash }
            .orEmpty()

        // Data is carried over only from Success, Appending or Error. After Undefined or Loading,
        // the call starts fresh.
        val oldResult = detectionState.value.let {
            when (it) {
                is LanguagesDetectionState.Success -> it.data
                is LanguagesDetectionState.Appending -> it.data
                is LanguagesDetectionState.Error -> it.data
                else -> null
            }
        }

        if (oldResult == null) {
            detectionState.emit(LanguagesDetectionState.Loading)
        } else {
            detectionState.emit(LanguagesDetectionState.Appending(oldResult))
        }

        val newResult = buildMap<String, LanguageDetectionResult>(texts.size) {
            texts.forEach { (originalText, hashedText) ->
                val fromDbItem = fromDb[hashedText]

                // A null stored code gives Unknown. So does a tag whose locale has an empty
                // language, such as "und" from Locale.forLanguageTag. A tag like "en" gives
                // Success with that locale.
                fun getResultByItem(item: LanguageDetectionEntity): LanguageDetectionResult =
                    item.languageCode
                        ?.let(Locale::forLanguageTag)
                        ?.takeIf { it.language != "" }
                        ?.let(LanguageDetectionResult::Success)
                        ?: LanguageDetectionResult.Unknown

                if (fromDbItem != null) {
                    put(originalText, getResultByItem(fromDbItem))
                } else {
                    // On a cache miss the text is detected and, unless detection failed, stored at once,
                    // in its own transaction. Results written before a later failure therefore stay cached.
                    val detected = detector.detectLanguage(text = originalText)
                    var entity = LanguageDetectionEntity(
                        hash = hashedText,
                        languageCode = detected.getLocaleOrNull()?.language
                    )
                    val entities = arrayOf(entity)
                    // Other results are not written, so those texts are detected again on a later
                    // call. They still get an entry below.
                    if (detected is LanguageDetectionResult.Success || detected == LanguageDetectionResult.Unknown) {
                        database.primary.withTransaction {
                            database.secondary.insertOrUpdate(*entities)
                        }
                    }

                    // The result is read back from the entity so that fresh and cached texts
                    // produce the same language-only form.
                    put(originalText, getResultByItem(entity))
                }
            }
        }

        if (oldResult != null) {
            // For a text present in both maps, the new result replaces the old one.
            detectionState.emit(LanguagesDetectionState.Success(data = oldResult + newResult))
        } else {
            detectionState.emit(LanguagesDetectionState.Success(data = newResult))
        }
    }
}
