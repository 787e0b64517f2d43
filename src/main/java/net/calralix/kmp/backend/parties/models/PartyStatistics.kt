/*
 * Serializable speaker and listener counts; both are required, having no defaults.
 */
package net.calralix.kmp.backend.parties.models

import kotlinx.serialization.Serializable

@Serializable
data class PartyStatistics (
    val speakerCount: Int,
    val listenerCount: Int
)
