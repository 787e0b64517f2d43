/*
 * Holds one snapshot of AI dictionary state: a status, optional props and settings, the search
 * query, its matched words and any caught exception.
 */
package net.calralix.kmp.sdk.aiDictionary.data.local.entities

import net.calralix.kmp.sdk.aiDictionary.domain.models.AiDictionaryProps
import net.calralix.kmp.sdk.aiDictionary.domain.models.DictionaryWord
import unnamed.AiDictionarySettingEntity

data class AiDictionaryEntity(
    val status: AiDictionaryStatusEntity,
    val props: AiDictionaryProps?,
    val metadata: AiDictionarySettingEntity?,
    val searchQuery: String,
    val searchedWords: List<DictionaryWord>?,
    val exception: Exception?
)
