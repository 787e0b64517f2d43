/*
 * Serializable request body of a Long rating and text, both required when decoded.
 */
package net.calralix.kmp.legacy.api.models

import kotlinx.serialization.Serializable

@Serializable
public data class V1UsersPostUsageFeedbackRequest(
    public val rating: Long,
    public val text: String,
)
