/*
 * One chat-list flag, named unread or unanswered, paired with its boolean value.
 */
package net.calralix.api.backend.model

import com.google.gson.annotations.SerializedName

data class ChatlistFlag(
        @SerializedName("name")
        var name: ChatlistFlagname,
        @SerializedName("value")
        var value: Boolean
)
