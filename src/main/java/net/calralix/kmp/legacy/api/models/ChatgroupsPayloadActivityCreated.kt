/*
 * Holds a group name and a user id; both fields are required in the JSON.
 */
package net.calralix.kmp.legacy.api.models

import kotlinx.serialization.Serializable

@Serializable
data class ChatgroupsPayloadActivityCreated(
    val groupName: String,
    val userId: Long
)
