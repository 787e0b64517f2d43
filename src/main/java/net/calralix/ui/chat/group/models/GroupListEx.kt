/*
 * Combines a chat group row with its local per-group settings; toLocal keeps only chatgroupId and
 * those settings, and drops the message, sender, timestamp and state.
 */
package net.calralix.ui.chat.group.models

import net.calralix.api.backend.model.ChatgroupsMessage

/**
 * editingText is the only var, so it can change without a copy; the other settings default to
 * zero, false or null.
 */
data class GroupListEx(
        val chatgroupId: String,
        val chatgroupName: String,
        val deliveryId: String?,
        val senderId: Long?,
        val senderFirstName: String?,
        val timestamp: Long,
        val state: Int,
        val message: ChatgroupsMessage?,
        var editingText: String? = null,
        val failedCount: Int = 0,
        val mute: Boolean = false,
        val speakLangCode: String? = null,
) {
    fun toLocal(): GroupListLocalEntity = GroupListLocalEntity(
            chatgroupId = chatgroupId,
            editingText = editingText,
            failedCount = failedCount,
            mute = mute,
            speakLangCode = speakLangCode
    )
}
