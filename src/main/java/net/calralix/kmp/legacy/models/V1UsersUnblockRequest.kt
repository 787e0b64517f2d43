/*
 * Serializes a list of Long user ids under the required key userIds.
 */
package net.calralix.kmp.legacy.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class V1UsersUnblockRequest(

    @SerialName(value = "userIds") val userIds: kotlin.collections.List<kotlin.Long>

)
