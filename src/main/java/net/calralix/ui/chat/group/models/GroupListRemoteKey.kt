/*
 * Holds a nullable paging cursor string.
 */
package net.calralix.ui.chat.group.models

data class GroupListRemoteKey(
        val nextCursor: String?
) {
    /**
     * Outside the constructor, so equality ignores id.
     */
    var id: Long? = null
}
