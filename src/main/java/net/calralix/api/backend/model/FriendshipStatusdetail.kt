/*
 * Pairs a FriendshipStatus with an isRequester flag, each bound to a JSON key of the same name.
 */
package net.calralix.api.backend.model

import com.google.gson.annotations.SerializedName

data class FriendshipStatusdetail(
    @field:SerializedName("isRequester") var isRequester: Boolean,
    @field:SerializedName("status") var status: FriendshipStatus,
)
