/*
 * Holds one chat group row with its latest message and sender details, tagged by state with where
 * the row came from.
 */
package net.calralix.ui.chat.group.models

import net.calralix.api.backend.model.ChatgroupsMessage

data class GroupListEntity(
        val chatgroupId: String,
        val chatgroupName: String,
        val deliveryId: String?,
        val senderId: Long?,
        val senderFirstName: String?,
        val timestamp: Long,
        val message: ChatgroupsMessage?,
        val state: Int,
) {

    companion object {
        /**
         * Values for state: 0 marks backend data, 1 marks cached data.
         */
        const val STATE_BACKEND = 0
        const val STATE_CACHE = 1
    }
}
