/*
 * Pairs a tag string with a flag marking the result as cached.
 */
package net.calralix.kmp.sdk.translations.domain.models

data class TranslationsProps(
    val tag: String,
    val isResultCached: Boolean,
)
