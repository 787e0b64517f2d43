/*
 * Ties each audio party type to one wire string, shared by @SerialName and toString, which the
 * companion's decode and encode rely on.
 */
package net.calralix.kmp.backend.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
enum class PartyType(val value: String) {
    @SerialName("PARTY_TYPE_AUDIO_REGULAR")
    rEGULAR("PARTY_TYPE_AUDIO_REGULAR"),
    @SerialName("PARTY_TYPE_AUDIO_FEATURED")
    fEATURED("PARTY_TYPE_AUDIO_FEATURED"),
    @SerialName("PARTY_TYPE_AUDIO_PRIVATE")
    pRIVATE("PARTY_TYPE_AUDIO_PRIVATE");

    override fun toString() = value

    companion object {
        // Matches the same constant or its wire value, ignoring case
        fun decode(data: Any?): PartyType? =
            data?.let {
                // Example: "Party_Type_Audio_Private" lowercases to match pRIVATE; an unknown
                // string gives null rather than throwing.
                val normalizedData = data.toString().lowercase()
                values().find { data === it || normalizedData == it.toString().lowercase() }
            }

        fun encode(data: Any?): String? = (data as? PartyType)?.toString()
    }
}
