/*
 * Defines one group chat message as a row of the Room table chatGroups, whose status field holds
 * one of the companion's codes.
 */
package net.calralix.ui.chat.group.models

import androidx.room.Entity
import net.calralix.api.backend.model.ChatgroupsMessage
import net.calralix.api.backend.model.Messagingentitytype

/**
 * Row identity is group, timestamp and sender, so deliveryId, which sits outside the key, can
 * change on an existing row.
 */
@Entity(
    tableName = "chatGroups",
    primaryKeys = ["groupId", "timestamp", "senderId"]
)
data class GroupChatEntity(
    val groupId : String,
    var deliveryId : String,
    val senderId : Long,
    val senderType : Messagingentitytype,
    val timestamp : Long,
    val message : ChatgroupsMessage,
    var status: Int,
    var isNotifed: Boolean,
    var isTruncated: Boolean = false
) { companion object {
    const val STATUS_BACKEND = 0
    const val STATUS_SENDING = 1
    const val STATUS_FAILED = 2

    /** Marks a group chat entity that only exists to drive a notification. */
    const val STATUS_NOTIF_ONLY = 3

}}
