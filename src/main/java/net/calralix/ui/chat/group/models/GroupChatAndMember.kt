/*
 * Holds one group chat message together with its translation state and its sender's details,
 * pairing the message fields of GroupChatEntity with the fields of GroupChatLocalEntity.
 */
package net.calralix.ui.chat.group.models

import net.calralix.api.backend.model.ChatgroupsMessage
import net.calralix.api.backend.model.Messagingentitytype

/**
 * Unlike in GroupChatLocalEntity, isProgressing is nullable here.
 */
data class GroupChatAndMember(
    val groupId : String,
    val deliveryId : String,
    val timestamp : Long,
    val message : ChatgroupsMessage,
    val translatedText : String?,
    val transliteratedText : String?,
    val isProgressing : Boolean?,
    val senderId : Long,
    val senderType : Messagingentitytype,
    val senderName : String?,
    val senderUrl : String?,
    val isSenderDeleted : Boolean,
    val isSenderBanned : Boolean,
    val status : Int,
    val isNotifed : Boolean,
    val isTruncated: Boolean
)
