/*
 * Identifies a chat opponent by its entity type and numeric ID, which Gson reads from "entityType"
 * and "entityId".
 */
package net.calralix.api.backend.model

import com.google.gson.annotations.SerializedName

data class ChatOpponentContactentity(
    @SerializedName("entityType")
    var entityType: Messagingentitytype,
    @SerializedName("entityId")
    var entityId: Long
)
