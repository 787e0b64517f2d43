package net.calralix.api.backend.model

import unnamed.SerializedField

enum class TransliterationId(val valueStr: String) {
    /**
     * Any-Latin and Any-Latn are distinct entries, and neither spelling matches the other in
     * safeValueOf.
     */
    @SerializedField("Any-Latin") ANY_LATIN("Any-Latin"),
    @SerializedField("Any-Latn") ANY_LATN("Any-Latn"),
    @SerializedField("Romaj") ROMAJ("Romaj");

    override fun toString(): String {
        return valueStr
    }

    companion object {
        @JvmStatic
        fun safeValueOf(value: String): TransliterationId? {
            return TransliterationId.entries.find { it.toString() == value }
        }
    }
}
