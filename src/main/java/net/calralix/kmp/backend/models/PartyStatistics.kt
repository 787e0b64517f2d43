/*
 * Holds serializable speaker and listener counts; an absent count decodes as null.
 */
package net.calralix.kmp.backend.models

import kotlinx.serialization.Serializable

@Serializable
data class PartyStatistics(
    val speakerCount: Int? = null,
    val listenerCount: Int? = null
)
