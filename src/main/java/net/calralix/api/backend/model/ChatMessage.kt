/*
 * Pairs a chat's log entries with a ChatOpponentDetailedcontact for the opponent.
 */
package net.calralix.api.backend.model

import com.google.gson.annotations.SerializedName

data class ChatMessage (
    @SerializedName("log") var log: List<ChatLog>,
    @SerializedName("opponent") var opponent: ChatOpponentDetailedcontact
)
