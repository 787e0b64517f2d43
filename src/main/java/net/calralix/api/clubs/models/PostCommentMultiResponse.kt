/*
 * One page of post comments, with an optional next-page token, a required result count and an
 * optional list.
 */
package net.calralix.api.clubs.models

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PostCommentMultiResponse(
    val pageToken: String? = null,
    val resultCount: Int,
    val postComments: List<PostCommentSingleResponse>? = null
)
