/*
 * Serializable bundle pairing a party with its statistics and host strings.
 */
package net.calralix.kmp.backend.parties.models

import kotlinx.serialization.Serializable

@Serializable
data class ExtendedParty(
    val party: Party,
    val statistics: PartyStatistics,
    val hosts: List<String>,
)
