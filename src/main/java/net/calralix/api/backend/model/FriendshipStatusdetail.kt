package net.calralix.api.backend.model

import unnamed.JsonField

/**
 * Both fields lack defaults; status takes one of the four FriendshipStatus constants.
 */
data class FriendshipStatusdetail(
    @field:JsonField("isRequester") var isRequester: Boolean,
    @field:JsonField("status") var status: FriendshipStatus,
)
