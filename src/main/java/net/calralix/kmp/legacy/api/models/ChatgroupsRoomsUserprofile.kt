/*
 * Serializable user record whose four fields have no defaults, so each must be present when
 * decoding.
 */
package net.calralix.kmp.legacy.api.models

import kotlinx.serialization.Serializable

@Serializable
data class ChatgroupsRoomsUserprofile (

    val firstName: String,
    val id: Long,
    val pictureUrl: String,
    val role: ChatgroupsRole,

)
