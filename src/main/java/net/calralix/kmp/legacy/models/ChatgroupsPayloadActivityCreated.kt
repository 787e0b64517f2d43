/*
 * Serializable pair of a group name and a Long userId.
 */
package net.calralix.kmp.legacy.models

import kotlinx.serialization.Serializable

@Serializable
data class ChatgroupsPayloadActivityCreated(
    val groupName: String,
    val userId: Long
)
