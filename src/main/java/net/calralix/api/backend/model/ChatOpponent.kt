/*
 * Groups a chat opponent's meta and contact objects, which Gson reads from JSON.
 */
package net.calralix.api.backend.model

import com.google.gson.annotations.SerializedName

data class ChatOpponent (
    @SerializedName("meta") var meta: ChatOpponentMeta,
    @SerializedName("contact") var contact: ChatOpponentContact
)
