/*
 * Chat group text payload, written by Gson under the key "text".
 */
package net.calralix.api.backend.model

import com.google.gson.annotations.SerializedName

data class ChatgroupsPayloadText(@field:SerializedName("text") var text: String) : ChatgroupsPayload
