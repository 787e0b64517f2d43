/*
 * Gson maps these JSON strings to the constants. They tell whether an IterableSubscription id
 * refers to a channel or a message type.
 */
package net.calralix.api.backend.model

import com.google.gson.annotations.SerializedName

/**
 * * MESSAGECHANNEL: messageChannel
 * * MESSAGETYPE: messageType
 *
 */
enum class IterableGrouptype {
    @SerializedName("messageChannel")
    MESSAGECHANNEL,
    @SerializedName("messageType")
    MESSAGETYPE,
}
