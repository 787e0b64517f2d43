/*
 * Describes the states of an AI inspiration screen. Every variant except Undefined carries the
 * props, and the variants after language selection also hold the language code. Some variants also
 * expose callbacks for changing the language or retrying.
 */
package net.calralix.kmp.sdk.aiInspire.domain.states

import net.calralix.kmp.sdk.aiInspire.domain.models.AiInspireErrorType
import net.calralix.kmp.sdk.aiInspire.domain.models.AiInspireProps
import net.calralix.kmp.sdk.aiInspire.domain.models.AiInspireSuggestion

internal sealed class AiInspireState {

    data object Undefined: AiInspireState()

    /**
     * This variant has no language code yet. Its updateLanguageCode callback takes a nullable
     * code, so callers can pass null.
     */
    data class MissingLanguage(
        val props: AiInspireProps,
        val updateLanguageCode : (code: String?) -> Unit
    ): AiInspireState()

    data class Loading(
        val props: AiInspireProps,
        val languageCode: String
    ): AiInspireState()

    /**
     * Error is the only variant that offers retry, and it has no updateLanguageCode callback.
     */
    data class Error(
        val props: AiInspireProps,
        val languageCode: String,
        val ex: Exception,
        val errorType: AiInspireErrorType,
        val retry: () -> Unit
    ): AiInspireState()

    data class Success(
        val props: AiInspireProps,
        val languageCode: String,
        val suggestions: List<AiInspireSuggestion>,
        val updateLanguageCode : (code: String?) -> Unit
    ): AiInspireState()

    data class Empty(
        val props: AiInspireProps,
        val languageCode: String,
        val updateLanguageCode : (code: String?) -> Unit
    ): AiInspireState()
}
