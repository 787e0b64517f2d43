/*
 * Serializable translation result; translatedText is required, while sourceLang defaults to null
 * when absent.
 */
package net.calralix.kmp.legacy.api.models

import kotlinx.serialization.Serializable

@Serializable
public data class TranslationResultdetails(
    /**
     * Translated Text
     */
    val translatedText: String,
    /**
     * Source language
     */
    val sourceLang: String? = null,
)
