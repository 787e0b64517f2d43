/*
 * Serializable request body for creating a party: type, title and languages must be given, while
 * description, labels and allowShare default to null and may be left out.
 */
package net.calralix.kmp.backend.parties.models

import kotlinx.serialization.Serializable

@Serializable
data class CreatePartyRequest(
    val type: Type,
    val title: String,
    val languages: List<LanguageInfo>,
    val description: String? = null,
    val labels: Map<String, String>? = null,
    val allowShare: Boolean? = null,
) {
    @Serializable
    enum class Type(val value: String) {
        PARTY_TYPE_AUDIO_REGULAR("PARTY_TYPE_AUDIO_REGULAR"),
        PARTY_TYPE_AUDIO_FEATURED("PARTY_TYPE_AUDIO_FEATURED"),
        PARTY_TYPE_AUDIO_PRIVATE("PARTY_TYPE_AUDIO_PRIVATE")
    }
}
