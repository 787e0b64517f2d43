package net.calralix.api.backend.model

import com.google.gson.annotations.SerializedName

/**
A subscription to a channel or message type in iterable
@param groupType whether the id refers to a channel or a message type
@param id The id of the channel or messagetype
 */
data class IterableSubscription(
    @field:SerializedName(value = "groupType")
    var groupType: IterableGrouptype,

    @field:SerializedName(value = "id")
    var id: kotlin.Long
)
