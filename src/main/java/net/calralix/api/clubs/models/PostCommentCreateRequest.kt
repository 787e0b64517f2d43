/*
 * Request body for creating a post comment, with author details, type, payload and optional status
 * and detected languages.
 */
package net.calralix.api.clubs.models

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PostCommentCreateRequest(
        val postId: Long,
        val userName: String,
        val userAvatar: String,
        val status: PostCommentStatus? = null,
        val type: PostCommentType,
        val payload: PostCommentPayload,
        val detectedLanguages: List<String>?
)
