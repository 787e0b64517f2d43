/*
 * Models the outcome of language detection as one of four cases, of which only Success carries a
 * Locale.
 */
package net.calralix.core_new.models

import java.util.Locale

sealed interface LanguageDetectionResult {
    /**
     * When language has been detected
     */
    data class Success(val locale: Locale) : LanguageDetectionResult

    data object Unknown : LanguageDetectionResult

    data object Undefined : LanguageDetectionResult

    /**
     * Carries the failure as a value instead of throwing it.
     */
    data class Error(val exception: Exception) : LanguageDetectionResult
}
