package net.calralix.api.backend.model

import com.google.gson.annotations.SerializedName

/**
A channel in iterable, like Marketing or Transactional
@param isSubscribed is the subscription status for this channel
@param messageMedium Messagemedium
@param id id of channel
 */
data class IterableChannel(
    @field:SerializedName(value = "isSubscribed")
    var isSubscribed: Boolean,

    @field:SerializedName(value = "messageMedium")
    var messageMedium: IterableMessagemedium,

    @field:SerializedName(value = "name")
    var name: String,

    @field:SerializedName(value = "id")
    var id: kotlin.Long,

    @field:SerializedName(value = "type")
    var type: IterableChanneltype,

    @field:SerializedName(value = "messageTypes")
    var messageTypes: kotlin.collections.List<IterableChannelMessagetype>
)
