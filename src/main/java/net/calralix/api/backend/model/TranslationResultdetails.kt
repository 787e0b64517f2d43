package net.calralix.api.backend.model

import com.google.gson.annotations.SerializedName

/**
 * sourceLang is a plain String rather than TranslationLangcode, and it stays null when absent.
 */
data class TranslationResultdetails (
        @SerializedName("translatedText")
        var translatedText: String,  // Translated text

        @SerializedName("sourceLang")
        var sourceLang: String? = null  // Language source was translated from
)
