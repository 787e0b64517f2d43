/*
 * Checks several words for profanity in one batched request. Each word is tagged with languages
 * detected locally plus any extra languages, and the outcome is wrapped in a ResultState.
 */
package unnamed

import net.calralix.api.badwords.BadwordsApiClient
import net.calralix.api.badwords.requests.CheckForProfanitiesRequest
import net.calralix.api.badwords.requests.CheckMultipleForProfanitiesRequest
import net.calralix.core_new.models.LanguageDetectionResult
import net.calralix.core_new.states.ResultState
import net.calralix.parties.core.models.Badwords

class ProfanityChecker(
    private val apiClient: BadwordsApiClient,
    private val languageDetector: LanguageDetector
) {
    suspend fun checkProfanities(
        words: ArrayList<String>,
        extraLanguages: ArrayList<String>
    ): ResultState<List<Badwords>> {
        // For each word, only successful detections that have a locale language are kept, so a
        // word can end up with an empty list.
        val detectedLanguages = words.map { word ->
            languageDetector.identifyLanguages(word)
                .filterIsInstance<LanguageDetectionResult.Success>()
                .mapNotNull { it.locale.language }
        }
        val requestMap = words.mapIndexed { index, word ->
            val languages = (detectedLanguages[index].toSet() + extraLanguages).toList()
            // An empty language set is sent as null; for example, no detections and no extras
            // gives null.
            val normalizedLanguages = languages.ifEmpty { null }
            // Keys are word indices as strings, such as "0" and "1".
            index.toString() to CheckForProfanitiesRequest(word, normalizedLanguages)
        }.toMap()
        val result = apiClient.checkMultipleForProfanities(
            CheckMultipleForProfanitiesRequest(requestMap)
        )
        if (!result.isSuccess) {
            return ResultState.Error(result.exceptionOrNull()!!)
        }
        // Responses are paired with detected languages by their position in the returned map's
        // value order. getOrNull gives null when there are more responses than words.
        val items = result.getOrThrow().items.values.toList()
        val results = items.mapIndexed { index, response ->
            Badwords(response.isProfane, detectedLanguages.getOrNull(index))
        }
        return ResultState.Success(results)
    }
}
