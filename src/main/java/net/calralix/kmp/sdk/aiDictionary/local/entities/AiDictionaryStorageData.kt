/*
 * Holds a serializable pair of source and target language codes, visible only within its module.
 */
package net.calralix.kmp.sdk.aiDictionary.local.entities

import kotlinx.serialization.Serializable

@Serializable
internal data class AiDictionaryStorageData(
    val sourceLanguageCode: String,
    val targetLanguageCode: String
)
