/*
 * Serializable preview of one chat group: id, name and timestamp are required, while the delivery,
 * message and sender fields default to null.
 */
package net.calralix.kmp.legacy.models

import kotlinx.serialization.Serializable

@Serializable
data class ChatgroupsPreviewitem (

    val chatgroupId: String,

    val chatgroupName: String,

    val timestamp: String,

    val deliveryId: String? = null,

    val message: ChatgroupsMessage? = null,

    val senderFirstName: String? = null,

    val senderId: Long? = null,

    val senderType: Messagingentitytype? = null

)
