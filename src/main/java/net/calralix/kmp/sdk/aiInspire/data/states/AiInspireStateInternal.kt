/*
 * Closed set of states for the inspire feature, most carrying the props and a language code;
 * because the interface is sealed, a when over it can be exhaustive.
 */
package net.calralix.kmp.sdk.aiInspire.data.states

import net.calralix.kmp.sdk.aiInspire.domain.models.AiInspireErrorType
import net.calralix.kmp.sdk.aiInspire.domain.models.AiInspireProps

internal sealed interface AiInspireStateInternal {
    /**
     * Holds no props, unlike every other state.
     */
    data object Undefined : AiInspireStateInternal

    data class Empty(
        val props: AiInspireProps,
        val languageCode: String,
    ) : AiInspireStateInternal

    data class Loading(
        val props: AiInspireProps,
        val languageCode: String,
    ) : AiInspireStateInternal

    data class Error(
        val props: AiInspireProps,
        val languageCode: String,
        val ex: Exception,
        val errorType: AiInspireErrorType,
    ) : AiInspireStateInternal

    data class Success(
        val props: AiInspireProps,
        val languageCode: String,
        val suggestions: List<String>,
    ) : AiInspireStateInternal

    /**
     * Carries props but no language code, unlike the states above.
     */
    data class MissingLanguage(
        val props: AiInspireProps,
    ) : AiInspireStateInternal
}
