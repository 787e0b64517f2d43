/*
 * Serializable record pairing a numeric id with its IterableGrouptype, read from the JSON keys
 * groupType and id.
 */
package net.calralix.kmp.legacy.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class IterableSubscription(
    @SerialName("groupType")
    val groupType: IterableGrouptype,
    @SerialName("id")
    val id: Long
)
