/*
 * Holds one chat log entry for Gson: delivery id, status and status time, recipient entity id,
 * flow and timestamp.
 */
package net.calralix.api.backend.model

import com.google.gson.JsonElement
import com.google.gson.annotations.SerializedName

/**
 * Times stay raw strings, and the "_" key stays an untyped JsonElement for callers to interpret.
 */
data class ChatLog (
    @SerializedName("deliveryStatusDt") var deliveryStatusDt: String,
    @SerializedName("deliveryId") var deliveryId: String,
    @SerializedName("toEntityId") var toEntityId: Long,
    @SerializedName("deliveryStatus") var deliveryStatus: Deliverystatus,
    @SerializedName("flow") var flow: Messagingflow,
    @SerializedName("timestamp") var timestamp: String,
    @SerializedName("_") var self: JsonElement
)
