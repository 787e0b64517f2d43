/*
 * Carries the body for creating an expression; only content is required.
 */
package net.calralix.api.collections.requests

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CreateExpressionRequest(
    val langCode: String?,
    val content: String,
    val note: String?
)
