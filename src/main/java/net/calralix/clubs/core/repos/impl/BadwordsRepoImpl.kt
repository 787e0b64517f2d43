/*
 * Checks a batch of texts for profanity in a single API call. Each text has symbol characters
 * stripped before local language detection, and the detected codes are merged with the preselected
 * languages to form that text's request. Requests are keyed by list index, and responses are
 * mapped back to Badwords by position together with the detected codes.
 */
package net.calralix.clubs.core.repos.impl

import net.calralix.api.badwords.BadwordsApiClient
import net.calralix.api.badwords.requests.CheckForProfanitiesRequest
import net.calralix.api.badwords.requests.CheckMultipleForProfanitiesRequest
import net.calralix.clubs.core.models.Badwords
import net.calralix.clubs.core.repos.BadwordsRepo
import net.calralix.core_new.helpers.TextHelper
import net.calralix.core_new.states.ResultState

class BadwordsRepoImpl(
    private val apiClient: BadwordsApiClient,
    private val textHelper: TextHelper,
) : BadwordsRepo {

    /**
     * Drops every character outside the letter, mark, number, punctuation, separator, format,
     * surrogate and whitespace classes, such as symbol emoji, so they do not sway language
     * detection.
     */
    private fun removeEmoji(text: String) =
        text.replace("[^\\p{L}\\p{M}\\p{N}\\p{P}\\p{Z}\\p{Cf}\\p{Cs}\\s]".toRegex(), "")

    override suspend fun detectBadwords(
        input: List<String>,
        preselectedLanguages: List<String>,
    ): ResultState<List<Badwords>> {
        val codePerText = input.map { text ->
            textHelper.detectLanguage(removeEmoji(text))
                .map { it.code }
        }
        val requests = input.mapIndexed { index, text ->
            val codes = codePerText[index].toMutableSet()
            codes.addAll(preselectedLanguages)
            CheckForProfanitiesRequest(
                text,
                codes.toList().takeIf { it.isNotEmpty() }
            )
        }
        // Requests are keyed by their index in the input list
        val result = apiClient.checkMultipleForProfanities(
            CheckMultipleForProfanitiesRequest(requests.mapIndexed { index, it -> index.toString() to it }.toMap())
        )
        return if (result.isSuccess) {
            // The position in the response values is used as the index into codePerText, and
            // getOrNull yields null codes for any response past the input count.
            ResultState.Success(result.getOrThrow().items.values.mapIndexed { index, response ->
                Badwords(response.isProfane, codePerText.getOrNull(index))
            })
        } else ResultState.Error(result.exceptionOrNull(), null)
    }
}
