package net.calralix.api.backend.model

import sh.c_2

/**
A channel in iterable, like Marketing or Transactional
@param isSubscribed is the subscription status for this channel
@param messageMedium Messagemedium
@param id id of channel
 */
data class IterableChannel(
    @field:c_2(value = "isSubscribed")
    var isSubscribed: Boolean,

    @field:c_2(value = "messageMedium")
    var messageMedium: IterableMessagemedium,

    @field:c_2(value = "name")
    var name: String,

    @field:c_2(value = "id")
    var id: kotlin.Long,

    @field:c_2(value = "type")
    var type: IterableChanneltype,

    @field:c_2(value = "messageTypes")
    var messageTypes: kotlin.collections.List<IterableChannelMessagetype>
)
