/*
 * Carries source and target language codes as a plain, non-serializable value type.
 */
package net.calralix.kmp.sdk.aiDictionary.models

data class AiDictionaryMetaData(
    val sourceLanguageCode: String,
    val targetLanguageCode: String,
)
