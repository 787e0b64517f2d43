/*
 * Checks each input text for profanity in one bulk API call, asking for the languages the text
 * helper detects in that text plus the preselected ones. It returns one flag per text with its
 * detected language codes. Detection runs once, and its per-text lists are used both to build the
 * requests and to label the results, so both line up by index with the input.
 */
package net.calralix.parties.core.repos.impl

import net.calralix.api.badwords.BadwordsApiClient
import net.calralix.api.badwords.requests.CheckForProfanitiesRequest
import net.calralix.api.badwords.requests.CheckMultipleForProfanitiesRequest
import net.calralix.core_new.helpers.TextHelper
import net.calralix.core_new.states.ResultState
import net.calralix.parties.core.models.Badwords
import net.calralix.parties.core.repos.BadwordsRepo

class BadwordsRepoImpl(
    val apiClient: BadwordsApiClient,
    val textHelper: TextHelper,
) : BadwordsRepo {

    override suspend fun detectBadwords(input: List<String>, preselectedLanguages: List<String>): ResultState<List<Badwords>> {
        val languagesPerWord = input.map { textHelper.detectLanguage(it).map { lang -> lang.code } }
        val requests = input.mapIndexed { index, text ->
            val languagesNeeded = languagesPerWord[index].toMutableSet().apply { addAll(preselectedLanguages) }.toList()
            // When neither detection nor preselection yields a language, null is sent instead of
            // an empty list.
            CheckForProfanitiesRequest(text, languages = languagesNeeded.ifEmpty { null })
        }
        // Requests are keyed by their index so results can be matched back to the input
        val bulkCheckRequest = CheckMultipleForProfanitiesRequest(requests.mapIndexed { index, value -> index.toString() to value }.toMap())
        val apiResult = apiClient.checkMultipleForProfanities(bulkCheckRequest)
        return if (apiResult.isSuccess) {
            // Each result is matched to an input by its position among the values of items, and
            // getOrNull gives null languages for any position past the end of the input.
            ResultState.Success(apiResult.getOrThrow().items.values.toList()
                .mapIndexed { index, value -> Badwords(value.isProfane(), languagesPerWord.getOrNull(index)) }
            )
        } else {
            ResultState.Error(apiResult.exceptionOrNull())
        }
    }

}
