package net.calralix.api.backend.model

import sh.c_2

/**
A subscription to a channel or message type in iterable
@param groupType whether the id refers to a channel or a message type
@param id The id of the channel or messagetype
 */
data class IterableSubscription(
    @field:c_2(value = "groupType")
    var groupType: IterableGrouptype,

    @field:c_2(value = "id")
    var id: kotlin.Long
)
