/*
 * Holds a party's identity, type, title, languages, state, channel and sharing flag as a
 * kotlinx-serializable record, with nested enums for its type and state.
 */
package net.calralix.kmp.backend.parties.models

import kotlinx.serialization.Serializable
import net.calralix.kmp.backend.models.MessageMetadata

/**
 * The last three properties default to null, so serialized input may leave them out.
 */
@Serializable
data class Party(
    val id: String,
    val type: Type,
    val title: String,
    val languages: List<LanguageInfo>,
    val state: State,
    val channel: Channel,
    val allowShare: Boolean,
    val metadata: MessageMetadata? = null,
    val description: String? = null,
    val labels: Map<String, String>? = null,
) {

    /**
     * kotlinx.serialization encodes these constants by name, and each value string here equals
     * that name.
     */
    @Serializable
    enum class Type(val value: String) {
        PARTY_TYPE_AUDIO_REGULAR("PARTY_TYPE_AUDIO_REGULAR"), PARTY_TYPE_AUDIO_FEATURED(
            "PARTY_TYPE_AUDIO_FEATURED"
        ),
        PARTY_TYPE_AUDIO_PRIVATE("PARTY_TYPE_AUDIO_PRIVATE"),
    }

    @Serializable
    enum class State(val value: String) {
        PARTY_STATE_CREATED("PARTY_STATE_CREATED"), PARTY_STATE_STARTED("PARTY_STATE_STARTED"),
        PARTY_STATE_ENDED("PARTY_STATE_ENDED"),
    }
}
