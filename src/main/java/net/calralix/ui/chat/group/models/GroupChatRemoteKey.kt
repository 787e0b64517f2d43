/*
 * Stores one next-page cursor as a Room row for each group and paging direction.
 */
package net.calralix.ui.chat.group.models

import androidx.room.Entity

@Entity(
    tableName = "group_chat_remote_key",
    primaryKeys = ["groupId", "upward"]
)
data class GroupChatRemoteKey(
    val groupId : String,
    val upward : Boolean,
    val nextCursor : String?
)
