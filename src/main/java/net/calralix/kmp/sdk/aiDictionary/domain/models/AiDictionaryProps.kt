/*
 * Groups a tag, default source and target language codes, and a nullable experiment config string.
 */
package net.calralix.kmp.sdk.aiDictionary.domain.models

public data class AiDictionaryProps(
    val tag: String,
    val defaultSourceLanguageCode: String,
    val defaultTargetLanguageCode: String,
    val experimentConfig: String?
)
