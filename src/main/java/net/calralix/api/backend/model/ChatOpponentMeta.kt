/*
 * Holds one delivery's metadata as Gson reads it from JSON, with each property bound to its key by
 * @SerializedName.
 */
package net.calralix.api.backend.model

import com.google.gson.JsonElement
import com.google.gson.annotations.SerializedName

/**
 * The key "_" is kept as a raw JsonElement, so its content is stored without being parsed into a
 * model.
 */
data class ChatOpponentMeta(
    @SerializedName("deliveryId")
    var deliveryId: String,
    @SerializedName("unread")
    var unread: Boolean,
    @SerializedName("toEntityId")
    var toEntityId: Long,
    @SerializedName("answer_status")
    var answerStatus: Answerstatus,
    @SerializedName("flow")
    var flow: Messagingflow,
    @SerializedName("deliveryStatus")
    var deliveryStatus: Deliverystatus,
    @SerializedName("timestamp")
    var timestamp: String,
    @SerializedName("_")
    var self: JsonElement
)
