/*
 * Lists the transliteration ids this model accepts. Each constant's value repeats its serial name,
 * so code can read the raw string without a serializer.
 */
package net.calralix.kmp.legacy.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
public enum class TransliterationId(
    public val `value`: String,
) {
    /**
     * ANY_LATIN and ANY_LATN are separate constants with separate wire strings.
     */
    @SerialName(value = "Any-Latin")
    ANY_LATIN("Any-Latin"),
    @SerialName(value = "Any-Latn")
    ANY_LATN("Any-Latn"),
    @SerialName(value = "Romaj")
    ROMAJ("Romaj"),
}
