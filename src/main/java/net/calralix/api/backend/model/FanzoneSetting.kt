/*
 * Gson-mapped pair linking a conversation id to a club id.
 */
package net.calralix.api.backend.model

import com.google.gson.annotations.SerializedName

data class FanzoneSetting(
        @field:SerializedName("conversationId") var conversationId: Long,
        @field:SerializedName("clubId") var clubId: Long
)
