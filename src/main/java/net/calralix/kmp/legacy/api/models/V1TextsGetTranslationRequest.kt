package net.calralix.kmp.legacy.api.models

import kotlinx.serialization.Serializable

/**
 * Source defaults to null, and default Json settings then leave it out.
 */
@Serializable
data class V1TextsGetTranslationRequest(
    /** The text to translate. */
    val q: String,
    /** The language to translate text into. BCP-47 code */
    val target: TranslationLangcode,
    /** The language to translate text from. */
    val source: TranslationLangcode? = null,
)
