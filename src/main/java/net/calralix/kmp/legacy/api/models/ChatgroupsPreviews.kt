/*
 * Holds one page of chat group previews; nextPageToken decodes as null when the payload omits it.
 */
package net.calralix.kmp.legacy.api.models

import kotlinx.serialization.Serializable

@Serializable
public data class ChatgroupsPreviews(
    public val items: List<ChatgroupsPreviewitem>,
    public val nextPageToken: String? = null,
)
