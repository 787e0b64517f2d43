/*
 * Serializable translation result; sourceLang becomes null when the input omits it.
 */
package net.calralix.kmp.legacy.models

import kotlinx.serialization.Serializable

@Serializable
data class TranslationResultdetails(
    val translatedText: String,
    val sourceLang: String? = null,
)
