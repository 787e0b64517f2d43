/*
 * Gives the supporter count for one club; both Longs are required.
 */
package net.calralix.kmp.legacy.api.models

import kotlinx.serialization.Serializable

@Serializable
data class FanzoneStanding(
    val clubId: Long,
    val supporters: Long
)
