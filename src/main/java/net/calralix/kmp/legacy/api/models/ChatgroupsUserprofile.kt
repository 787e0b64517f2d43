/*
 * Models a chat group user profile with banned and deleted flags for kotlinx.serialization; no
 * field has a default, so decoding needs all five keys.
 */
package net.calralix.kmp.legacy.api.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ChatgroupsUserprofile(
    @SerialName("firstName")
    val firstName: String,
    @SerialName("id")
    val id: Long,
    @SerialName("isBanned")
    val isBanned: Boolean,
    @SerialName("isDeleted")
    val isDeleted: Boolean,
    @SerialName("pictureUrl")
    val pictureUrl: String,
)
