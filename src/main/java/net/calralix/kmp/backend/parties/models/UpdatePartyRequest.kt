/*
 * Holds a party id plus optional values for its type, title, description, languages, channel,
 * labels and sharing flag, all serializable with kotlinx.serialization.
 */
package net.calralix.kmp.backend.parties.models

import kotlinx.serialization.Serializable

@Serializable
data class UpdatePartyRequest(
    val id: String,

    val type: Type? = null,

    val title: String? = null,

    val description: String? = null,

    val languages: List<LanguageInfo>? = null,

    val channel: Channel? = null,

    val labels: Map<String, String>? = null,

    val allowShare: Boolean? = null
) {

    @Serializable
    enum class Type(val value: String) {
        /**
         * kotlinx.serialization encodes these constants by their names, and each value string
         * repeats its constant's name exactly.
         */
        PARTY_TYPE_AUDIO_REGULAR("PARTY_TYPE_AUDIO_REGULAR"),
        PARTY_TYPE_AUDIO_FEATURED("PARTY_TYPE_AUDIO_FEATURED"),
        PARTY_TYPE_AUDIO_PRIVATE("PARTY_TYPE_AUDIO_PRIVATE")
    }
}
