/*
 * Serializable request holding text to transliterate; transliteratorId is optional and defaults to
 * null.
 */
package net.calralix.kmp.legacy.api.models

import kotlinx.serialization.Serializable

@Serializable
public data class V1TextsGetTransliterationRequest(
    val text: String,
    val transliteratorId: TransliterationId? = null,
)
