/*
 * Holds the criteria for filtering parties as an optional list of allowed types, states and
 * LanguageInfo entries; each list defaults to null, so a filter can be built with any subset of
 * them.
 */
package net.calralix.kmp.backend.parties.models

import kotlinx.serialization.Serializable

@Serializable
data class PartyFilter(
    val type: List<Type>? = null,
    val state: List<State>? = null,
    val languages: List<LanguageInfo>? = null,
) {

    /**
     * kotlinx.serialization encodes these constants by their names, and each value repeats that
     * name as its text.
     */
    @Serializable
    enum class Type(val value: String) {
        PARTY_TYPE_AUDIO_REGULAR("PARTY_TYPE_AUDIO_REGULAR"),
        PARTY_TYPE_AUDIO_FEATURED("PARTY_TYPE_AUDIO_FEATURED"),
        PARTY_TYPE_AUDIO_PRIVATE("PARTY_TYPE_AUDIO_PRIVATE")
    }

    @Serializable
    enum class State(val value: String) {
        PARTY_STATE_CREATED("PARTY_STATE_CREATED"),
        PARTY_STATE_STARTED("PARTY_STATE_STARTED"),
        PARTY_STATE_ENDED("PARTY_STATE_ENDED")
    }

}
