package net.calralix.api.backend.model

import unnamed.SerializedField

/**
 * sourceLang is a plain String rather than TranslationLangcode, and it stays null when absent.
 */
data class TranslationResultdetails (
        @SerializedField("translatedText")
        var translatedText: String,  // Translated text

        @SerializedField("sourceLang")
        var sourceLang: String? = null  // Language source was translated from
)
