/*
 * Maps each transliteration code string to an enum constant, using the same text for the
 * serialized name and for value.
 */
package net.calralix.kmp.legacy.api.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Known transliteration codes
 */
@Serializable
enum class TransliterationId(val value: String){
    @SerialName(value = "Any-Latin")
    ANY_LATIN("Any-Latin"),

    @SerialName(value = "Any-Latn")
    ANY_LATN("Any-Latn"),

    @SerialName(value = "Romaj")
    ROMAJ("Romaj")
}
