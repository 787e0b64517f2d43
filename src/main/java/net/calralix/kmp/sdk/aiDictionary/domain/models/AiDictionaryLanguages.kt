/*
 * Holds a pair of language codes, one for the source and one for the target.
 */
package net.calralix.kmp.sdk.aiDictionary.domain.models

public data class AiDictionaryLanguages(
    val sourceLanguageCode: String,
    val targetLanguageCode: String
) {
    public companion object {
        /**
         * Sets both codes to empty strings, and no code is checked here.
         */
        public fun default(): AiDictionaryLanguages {
            return AiDictionaryLanguages("", "")
        }
    }
}
