/*
 * Outcomes of a language detection run. Appending, Success and Error carry results keyed by
 * string, and Error also keeps the exception that ended the run. Loading and Undefined carry no
 * data.
 */
package net.calralix.text.core.states

import net.calralix.core_new.models.LanguageDetectionResult

internal sealed interface LanguagesDetectionState {

    data class Appending(val data: Map<String, LanguageDetectionResult>) : LanguagesDetectionState

    data class Success(val data: Map<String, LanguageDetectionResult>) : LanguagesDetectionState

    data class Error(
        val data: Map<String, LanguageDetectionResult>,
        val exception: Exception,
    ) : LanguagesDetectionState

    /**
     * toString is overridden to print only the bare state name.
     */
    data object Loading : LanguagesDetectionState {
        override fun toString(): String = "Loading"
    }

    data object Undefined : LanguagesDetectionState {
        override fun toString(): String = "Undefined"
    }

}
