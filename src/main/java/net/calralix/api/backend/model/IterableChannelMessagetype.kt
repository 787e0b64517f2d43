package net.calralix.api.backend.model

import sh.c_2

/**
A message type of a channel in iterable
@param isSubscribed is the subscription status for this message type
@param id id of the message type
 */
data class IterableChannelMessagetype(
    @field:c_2(value = "isSubscribed")
    var isSubscribed: Boolean,

    @field:c_2(value = "name")
    var name: String,

    @field:c_2(value = "id")
    var id: kotlin.Long
)
