/*
 * Names the transliteration schemes by their wire IDs, which are kept identically in valueStr, the
 * Gson annotation and toString.
 */
package net.calralix.api.backend.model

import com.google.gson.annotations.SerializedName

enum class TransliterationId(val valueStr: String) {
    @SerializedName("Any-Latin") ANY_LATIN("Any-Latin"),
    @SerializedName("Any-Latn") ANY_LATN("Any-Latn"),
    @SerializedName("Romaj") ROMAJ("Romaj");

    override fun toString(): String {
        return valueStr
    }

    companion object {
        @JvmStatic
        fun safeValueOf(value: String): TransliterationId? {
            // Exact match only, so a differently cased "any-latin" returns null.
            return TransliterationId.entries.find { it.toString() == value }
        }
    }
}
