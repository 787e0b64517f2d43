/*
 * Pairs a club id with a supporter count, both required.
 */
package net.calralix.kmp.legacy.models

import kotlinx.serialization.Serializable

@Serializable
public data class FanzoneStanding(
    public val clubId: Long,
    public val supporters: Long,
)
