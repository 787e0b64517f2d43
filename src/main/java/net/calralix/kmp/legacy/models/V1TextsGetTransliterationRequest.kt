/*
 * Serializable request body holding the text to transliterate; transliteratorId is optional and
 * defaults to null.
 */
package net.calralix.kmp.legacy.models

import kotlinx.serialization.Serializable

@Serializable
data class V1TextsGetTransliterationRequest(
    val text: String,
    val transliteratorId: TransliterationId? = null
)
