package net.calralix.api.backend.model

import com.google.gson.annotations.SerializedName

/**
A message type of a channel in iterable
@param isSubscribed is the subscription status for this message type
@param id id of the message type
 */
data class IterableChannelMessagetype(
    @field:SerializedName(value = "isSubscribed")
    var isSubscribed: Boolean,

    @field:SerializedName(value = "name")
    var name: String,

    @field:SerializedName(value = "id")
    var id: kotlin.Long
)
