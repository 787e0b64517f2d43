/*
 * Serializable request with text q, required target langcode, and a source that defaults to null.
 */
package net.calralix.kmp.legacy.models

import kotlinx.serialization.Serializable

@Serializable
data class V1TextsGetTranslationRequest(
    val q: String,
    val target: TranslationLangcode,
    val source: TranslationLangcode? = null,
)
