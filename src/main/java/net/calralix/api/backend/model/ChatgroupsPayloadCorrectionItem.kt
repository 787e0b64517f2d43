/*
 * One correction entry: the original text and its replacement, which may be null.
 */
package net.calralix.api.backend.model

import com.google.gson.annotations.SerializedName

data class ChatgroupsPayloadCorrectionItem(
        @SerializedName("original") var original: String,
        @SerializedName("changed") var changed: String? = null
)
