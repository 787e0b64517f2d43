/*
 * Pairs a word with its description text as an immutable value.
 */
package net.calralix.kmp.sdk.aiDictionary.domain.models

public data class DictionaryWord(
    val word: String,
    val description: String
)
