/*
 * Pairs a word with its description in an immutable value type.
 */
package net.calralix.kmp.sdk.aiDictionary.models

data class DictionaryWord(
    val word: String,
    val description: String,
)
