/*
 * Serializable list of preview items, plus a nextPageToken that defaults to null when it is
 * absent.
 */
package net.calralix.kmp.legacy.models

import kotlinx.serialization.Serializable

@Serializable
data class ChatgroupsPreviews (

    val items: List<ChatgroupsPreviewitem>,

    val nextPageToken: String? = null

)
