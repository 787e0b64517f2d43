/*
 * Chat list held as two Gson-mapped ChatOpponent lists, pinned and opponents.
 */
package net.calralix.api.backend.model

import com.google.gson.annotations.SerializedName

data class Chatlist(
        @SerializedName("pinned")
        var pinned: List<ChatOpponent>,
        @SerializedName("opponents")
        var opponents: List<ChatOpponent>
)
