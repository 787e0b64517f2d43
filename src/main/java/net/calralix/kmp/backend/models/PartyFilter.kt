/*
 * Serializable filter holding optional lists of party types, states and languages.
 */
package net.calralix.kmp.backend.models

import kotlinx.serialization.Serializable

@Serializable
data class PartyFilter(
    val type: List<PartyType>? = null,
    val state: List<PartyState>? = null,
    val languages: List<LanguageInfo>? = null
)
