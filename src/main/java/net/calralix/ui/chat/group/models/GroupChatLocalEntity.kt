package net.calralix.ui.chat.group.models

import androidx.room.Entity

/**
 * Local data of a group chat message: translation, transliteration and progress state.
 */
@Entity(
    tableName = "groupChatLocal",
    primaryKeys = ["groupId", "deliveryId"]
)
/**
 * Defaults describe a message with no translation, no transliteration and nothing in progress.
 */
data class GroupChatLocalEntity(
    val groupId : String,
    val deliveryId : String,
    var translatedText : String? = null,
    var transliteratedText : String? = null,
    var isProgressing : Boolean = false
)
