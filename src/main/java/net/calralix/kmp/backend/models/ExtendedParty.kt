/*
 * Serializable bundle of a party, its statistics and host strings, each optional.
 */
package net.calralix.kmp.backend.models

import kotlinx.serialization.Serializable

@Serializable
data class ExtendedParty(
    val party: Party? = null,
    val statistics: PartyStatistics? = null,
    val hosts: List<String>? = null,
)
