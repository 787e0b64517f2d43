/*
 * Declares language handling: code lookup with a fallback, suspending detection of candidate
 * languages, and identification with a 0.5 default confidence.
 */
package net.calralix.core_new.helpers

import net.calralix.core_new.models.IdentifiedLanguage

interface TextHelper {
    fun getLanguageCode(code: String, fallback: String): String

    suspend fun detectLanguage(src: String): List<IdentifiedLanguage>

    suspend fun identifyLanguageCode(src: String, confidence: Float = 0.5f): String?
}
