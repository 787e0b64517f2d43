/*
 * Payload correcting text sent by originalSenderId: a list of original/changed pairs plus an
 * optional free-text comment.
 */
package net.calralix.api.backend.model

import com.google.gson.annotations.SerializedName

data class ChatgroupsPayloadCorrection(
        @SerializedName("originalSenderId") var originalSenderId: Long,
        @SerializedName("items") var items: List<ChatgroupsPayloadCorrectionItem>,
        @SerializedName("comment") var comment: String? = null
) : ChatgroupsPayload
