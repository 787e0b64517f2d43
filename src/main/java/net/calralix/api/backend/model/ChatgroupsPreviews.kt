/*
 * One page of chat group previews, with a nextPageToken that defaults to null.
 */
package net.calralix.api.backend.model

import com.google.gson.annotations.SerializedName

data class ChatgroupsPreviews(
        @SerializedName("items") var items: List<ChatgroupsPreviewitem>,
        @SerializedName("nextPageToken") var nextPageToken: String? = null
)
