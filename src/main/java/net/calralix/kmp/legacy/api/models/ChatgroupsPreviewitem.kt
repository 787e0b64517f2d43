/*
 * Serializable preview of one chat group: id, name and timestamp are required, while delivery,
 * message and sender fields become null when the payload omits them.
 */
package net.calralix.kmp.legacy.api.models

import kotlinx.serialization.Serializable

@Serializable
public data class ChatgroupsPreviewitem(
    public val chatgroupId: String,
    public val chatgroupName: String,
    public val timestamp: String,
    public val deliveryId: String? = null,
    public val message: ChatgroupsMessage? = null,
    public val senderFirstName: String? = null,
    public val senderId: Long? = null,
    public val senderType: Messagingentitytype? = null,
)
